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
		int runs;

		@Override
		public void execute(Runnable command) {
			runs++;
			command.run();
		}
	}

	@Test
	public void resultReachesEachSuccessListenerOnceOnItsExecutor() {
		new_<String> source = new new_<>();
		int_<String> task = source.do__5();
		List<String> results = new ArrayList<>();
		List<Exception> failures = new ArrayList<>();
		RecordingExecutor early = new RecordingExecutor();
		RecordingExecutor late = new RecordingExecutor();
		RecordingExecutor failureExecutor = new RecordingExecutor();

		try {
			task.if__3();
			fail("an unfinished task has no result");
		} catch (IllegalStateException expected) {
		}
		task.do__7(early, results::add);
		task.do__6(failureExecutor, failures::add);
		assertTrue(results.isEmpty());

		source.do__7("done");
		// A listener added after completion runs at once; earlier ones do not run again.
		task.do__7(late, results::add);

		assertEquals(List.of("done", "done"), results);
		assertEquals(1, early.runs);
		assertEquals(1, late.runs);
		assertEquals(0, failureExecutor.runs);
		assertTrue(failures.isEmpty());
		assertTrue(task.do__5());
		assertEquals("done", task.if__3());
		try {
			source.do__7("again");
			fail("a task completes once");
		} catch (IllegalStateException expected) {
		}
		assertFalse(source.if__3(new Exception("late")));
		assertEquals("done", task.if__3());
	}

	@Test
	public void exceptionReachesEachFailureListenerOnceOnItsExecutor() {
		new_<String> source = new new_<>();
		int_<String> task = source.do__5();
		List<String> results = new ArrayList<>();
		List<Exception> failures = new ArrayList<>();
		RecordingExecutor successExecutor = new RecordingExecutor();
		RecordingExecutor failureExecutor = new RecordingExecutor();
		task.do__7(successExecutor, results::add);
		task.do__6(failureExecutor, failures::add);

		Exception cause = new Exception("no fill");
		assertTrue(source.if__3(cause));
		task.do__6(failureExecutor, failures::add);

		assertEquals(List.of(cause, cause), failures);
		assertEquals(2, failureExecutor.runs);
		assertEquals(0, successExecutor.runs);
		assertFalse(task.do__5());
		assertSame(cause, task.for__3());
		try {
			task.if__3();
			fail("a failed task has no result");
		} catch (for_ e) {
			assertSame(cause, e.getCause());
		}
		assertFalse(source.if__3(new Exception("second")));
		try {
			source.do__6(new Exception("third"));
			fail("a task completes once");
		} catch (IllegalStateException expected) {
		}
		assertSame(cause, task.for__3());
	}

	@Test
	public void listenerAddedWhileListenersRunIsCalledOnce() {
		new_<Integer> source = new new_<>();
		int_<Integer> task = source.do__5();
		RecordingExecutor executor = new RecordingExecutor();
		List<Integer> inner = new ArrayList<>();
		task.do__7(executor, value -> task.do__7(executor, inner::add));

		source.do__7(7);

		assertEquals(List.of(7), inner);
		assertEquals(2, executor.runs);
	}
}
