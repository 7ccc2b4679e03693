/*
 * Tests the Task that a TaskCompletionSource hands out: a result or exception reaches each
 * matching listener once through the executor it was added with, a listener added after completion
 * runs at once, and a second completion is refused. RecordingExecutor runs each command on the
 * calling thread, so every callback has already run by the time setResult, trySetException or an
 * add call returns, and the tests assert without waiting.
 */
package com.google.android.gms.for_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TasksTest {
	/** Runs each command at once and records that it went through this executor. */
	private static final class RecordingExecutor implements Executor {
		/**
		 * Counts the commands handed to this executor, one per listener call.
		 */
		int runs;

		@Override
		public void execute(Runnable command) {
			runs++;
			command.run();
		}
	}

	@Test
	public void resultReachesEachSuccessListenerOnceOnItsExecutor() {
		TaskCompletionSource<String> source = new TaskCompletionSource<>();
		Task<String> task = source.getTask();
		List<String> results = new ArrayList<>();
		List<Exception> failures = new ArrayList<>();
		RecordingExecutor early = new RecordingExecutor();
		RecordingExecutor late = new RecordingExecutor();
		RecordingExecutor failureExecutor = new RecordingExecutor();

		try {
			// getResult on an unfinished task throws IllegalStateException.
			task.getResult();
			fail("an unfinished task has no result");
		} catch (IllegalStateException expected) {
		}
		task.addOnSuccessListener(early, results::add);
		task.addOnFailureListener(failureExecutor, failures::add);
		// No listener runs until the source completes.
		assertTrue(results.isEmpty());

		source.setResult("done");
		// A listener added after completion runs at once; earlier ones do not run again.
		task.addOnSuccessListener(late, results::add);

		assertEquals(List.of("done", "done"), results);
		assertEquals(1, early.runs);
		assertEquals(1, late.runs);
		// A failure listener is never handed to its executor when the task succeeds.
		assertEquals(0, failureExecutor.runs);
		assertTrue(failures.isEmpty());
		assertTrue(task.isSuccessful());
		assertEquals("done", task.getResult());
		try {
			// setResult throws on a completed task, while trySetException below reports the same
			// refusal by returning false; neither changes the stored result.
			source.setResult("again");
			fail("a task completes once");
		} catch (IllegalStateException expected) {
		}
		assertFalse(source.trySetException(new Exception("late")));
		assertEquals("done", task.getResult());
	}

	@Test
	public void exceptionReachesEachFailureListenerOnceOnItsExecutor() {
		TaskCompletionSource<String> source = new TaskCompletionSource<>();
		Task<String> task = source.getTask();
		List<String> results = new ArrayList<>();
		List<Exception> failures = new ArrayList<>();
		RecordingExecutor successExecutor = new RecordingExecutor();
		RecordingExecutor failureExecutor = new RecordingExecutor();
		task.addOnSuccessListener(successExecutor, results::add);
		task.addOnFailureListener(failureExecutor, failures::add);

		Exception cause = new Exception("no fill");
		assertTrue(source.trySetException(cause));
		// Added after the failure with the same executor, so failureExecutor runs twice in all.
		task.addOnFailureListener(failureExecutor, failures::add);

		assertEquals(List.of(cause, cause), failures);
		assertEquals(2, failureExecutor.runs);
		assertEquals(0, successExecutor.runs);
		assertFalse(task.isSuccessful());
		assertSame(cause, task.getException());
		try {
			task.getResult();
			fail("a failed task has no result");
		} catch (RuntimeExecutionException e) {
			assertSame(cause, e.getCause());
		}
		assertFalse(source.trySetException(new Exception("second")));
		try {
			source.setException(new Exception("third"));
			fail("a task completes once");
		} catch (IllegalStateException expected) {
		}
		assertSame(cause, task.getException());
	}

	@Test
	public void listenerAddedWhileListenersRunIsCalledOnce() {
		TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
		Task<Integer> task = source.getTask();
		RecordingExecutor executor = new RecordingExecutor();
		List<Integer> inner = new ArrayList<>();
		// The outer listener adds an inner one while listeners are being dispatched; the inner one
		// runs once with 7, and the executor counts the outer run plus the inner run, giving 2.
		task.addOnSuccessListener(executor, value -> task.addOnSuccessListener(executor, inner::add));

		source.setResult(7);

		assertEquals(List.of(7), inner);
		assertEquals(2, executor.runs);
	}
}
