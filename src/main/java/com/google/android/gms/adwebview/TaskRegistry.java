/*
 * Holds LoadTasks in a linked list and lets callers cancel or test for the task of a web view. Web
 * view lookups scan the shared registry from short_.getTaskRegistry(). Add, remove, size and
 * iteration use this instance's list.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.short_;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@hf
public class TaskRegistry implements Iterable<LoadTask> {
  private final List<LoadTask> tasks = new LinkedList<LoadTask>();

  // Looks the task up in the shared registry, not in this instance's list.
  private LoadTask findTask(AdWebView webView) {
    LoadTask result = null;
    // Matches by identity, and only the first match counts, so a later task for the same web view
    // is never found.
    for (LoadTask task : short_.getTaskRegistry()) {
      if (task.webView == webView) {
        result = task;
        break;
      }
    }
    return result;
  }
  public int size() {
    return tasks.size();
  }
  public void add(LoadTask loadTask) {
    tasks.add(loadTask);
  }

  public boolean cancel(AdWebView webView) {
    LoadTask task = findTask(webView);
    if (task != null) {
      // This cancels the loader directly and leaves the task in the list.
      task.loader.cancel();
      return true;
    } else {
      return false;
     }
  }

  public void remove(LoadTask task) {
    // Removing a task that is not in the list changes nothing.
    tasks.remove(task);
  }

  public boolean contains(AdWebView webView) {
    return findTask(webView) != null;
  }

  @Override
  public Iterator<LoadTask> iterator() {
    return tasks.iterator();
  }
}
