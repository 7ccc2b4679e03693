/*
 * Collects signals into a SignalMessages.Signal by calling static methods looked up through
 * reflection on one shared SignalCollectorState. getSharedState creates that state once and
 * registers each name pair with its parameter types before any lookup. Both build methods call the
 * state's catch__2 and class__2 around collection. On the view path, addMotionSignals first fills
 * touch fields synchronously from reflected calls on MotionEvents. Then the Callables from
 * buildViewTasks run on the state's executor under a timeout. The byte-input path runs only the
 * buildInputTasks list. AdsFlags values decide which optional tasks are added.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.adwebview.DeferredLoadTask;
import com.google.android.gms.adwebview.StackTraceSignalResult;
import com.google.android.gms.adwebview.o;
import com.google.android.gms.adwebview.StackTraceSignalTask;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ReflectiveSignalCollector extends TouchSignalCollector {
    /**
     * Lock for the double-checked creation in getSharedState.
     */
    protected static final Object stateLock = new Object();
    private static final String tag = ReflectiveSignalCollector.class.getSimpleName();
    /**
     * Volatile so that a thread skipping the lock in getSharedState sees the instance only after
     * registerMethods has run on it.
     */
    protected static volatile SignalCollectorState sharedState = null;
    /**
     * Set once by initialize. While it is false, the next initialize call records the start time
     * and fetches the shared state.
     */
    static boolean initialized = false;
    /**
     * Whole seconds recorded at initialize. It stays 0 when initialize was never called, and it is
     * passed to the tasks built with id 25.
     */
    private static long startTimeSeconds = 0;
    protected boolean collectSilently = false;
    protected boolean class__2 = false;
    protected boolean const__2 = false;
    /**
     * Copied into msg.if__3 by both build methods unless it is null or empty.
     */
    protected String signalSource;

    protected ReflectiveSignalCollector(Context context, String signalSource) {
        super(context);
        this.signalSource = signalSource;
        collectSilently = false;
    }

    protected ReflectiveSignalCollector(Context context, String signalSource, boolean collectSilently) {
        super(context);
        this.signalSource = signalSource;
        this.collectSilently = collectSilently;
    }

    /**
     * Builds a signal from one motion event through the reflected method registered for this name
     * pair. Throws SignalUnavailableException when the method is not registered or the event is null, so callers
     * can tell a failed lookup from a result.
     */
    static a buildEventSignal(SignalCollectorState instance, MotionEvent lastEvent, DisplayMetrics displayMetrics) throws SignalUnavailableException {
        // Uses the (MotionEvent, DisplayMetrics) pair registered in registerMethods. A missing
        // registration gives a null method, which leads to the throw below.
        Method method = instance.findMethod(interface_.default__2(), interface_.extends__2());
        if (method != null && lastEvent != null) {
            try {
                // The null receiver requires a static method. The result is cast to String, so a
                // different return type throws a ClassCastException that is not caught here.
                return new a((String) method.invoke(null, new Object[]{lastEvent, displayMetrics}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new SignalUnavailableException(e);
            }
        }
        throw new SignalUnavailableException();
    }

    /**
     * Static synchronized, so the body runs only on the first call. A later call with a different
     * collectSilently changes nothing.
     */
    protected static synchronized void initialize(Context context, boolean collectSilently) {
        if (!initialized) {
            // Integer division truncates, e.g. 90,500 ms gives 90.
            startTimeSeconds = SignalUtils.currentTimeMillis() / 1000;
            sharedState = getSharedState(context, collectSilently);
            initialized = true;
        }
    }

    // Registers each reflected method together with its parameter types.
    private static void registerMethods(SignalCollectorState instance) {
        // Seven pairs take one Context, and all seven share this same list object.
        List<Class<?>> singletonList = Collections.singletonList(Context.class);
        instance.registerMethod(interface_.void__2(), interface_.break__2(), singletonList);
        instance.registerMethod(interface_.while__2(), interface_.double__2(), singletonList);
        instance.registerMethod(interface_.super__2(), interface_.throw__2(), singletonList);
        instance.registerMethod(interface_.case__2(), interface_.char__2(), singletonList);
        instance.registerMethod(interface_.const__2(), interface_.final__2(), singletonList);
        instance.registerMethod(interface_.int__3(), interface_.new__3(), singletonList);
        instance.registerMethod(interface_.finally__2(), interface_.package__2(), singletonList);
        // The two MotionEvent lookups, buildEventSignal and buildTouchSignal, pass their arguments
        // in this order.
        List asList = Arrays.asList(new Class[]{MotionEvent.class, DisplayMetrics.class});
        instance.registerMethod(interface_.default__2(), interface_.extends__2(), asList);
        instance.registerMethod(interface_.throws__2(), interface_.boolean__2(), asList);
        // Six pairs take no arguments.
        instance.registerMethod(interface_.long__2(), interface_.this__2(), Collections.emptyList());
        instance.registerMethod(interface_.static__2(), interface_.switch__2(), Collections.emptyList());
        instance.registerMethod(interface_.float__2(), interface_.short__2(), Collections.emptyList());
        instance.registerMethod(interface_.else__3(), interface_.goto__2(), Collections.emptyList());
        instance.registerMethod(interface_.catch__2(), interface_.class__2(), Collections.emptyList());
        instance.registerMethod(interface_.public__2(), interface_.return__2(), Collections.emptyList());
        // Boolean.TYPE is the class of primitive boolean, not of Boolean, so the registered method
        // must take primitive flags.
        instance.registerMethod(interface_.try__3(), interface_.byte__3(), Arrays.asList(new Class[]{Context.class, Boolean.TYPE, Boolean.TYPE}));
        instance.registerMethod(interface_.import__2(), interface_.native__2(), Arrays.asList(new Class[]{StackTraceElement[].class}));
        instance.registerMethod(interface_.private__2(), interface_.abstract__2(), Arrays.asList(new Class[]{View.class}));
    }

    /**
     * Fills msg on the calling thread from lastEvent and the recent events, before any task runs.
     * If lastEvent is null or the first reflective call fails, the whole touch block is skipped,
     * but the event counts below are still copied.
     */
    private void addMotionSignals(SignalCollectorState instance, SignalMessages.Signal msg) {
        try {
            a result = buildEventSignal(instance, lastEvent, displayMetrics);
            msg.void__2 = result.do__6;
            msg.break__2 = result.if__3;
            msg.catch__2 = result.for__3;
            // These fields come from the same result and are copied only when hasPendingEvent is set.
            if (hasPendingEvent) {
                msg.static__2 = result.int__3;
                msg.switch__2 = result.new__3;
            }
            // Touch details are collected when either flag is on; AdsFlags.SIGNALS_ALL turns on every optional
            // signal in this class.
            if (AdsFlags.SIGNALS_TOUCH_DETAILS.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                SignalMessages.Signal.TouchEvent touchMsg = new SignalMessages.Signal.TouchEvent();
                // A failure here also jumps to the catch. msg.a is then left unset, while the msg
                // fields assigned above keep their values.
                result = buildTouchSignal(lastEvent);
                touchMsg.do__5 = result.do__6;
                touchMsg.if__3 = result.if__3;
                touchMsg.case__2 = result.for__3;
                if (hasPendingEvent) {
                    touchMsg.for__3 = result.new__3;
                    touchMsg.new__3 = result.int__3;
                    // Any non-zero value becomes 1, e.g. 7 gives 1 and 0 stays 0.
                    touchMsg.byte__3 = result.try__3.longValue() != 0 ? 1 : 0;
                    // A positive moveCount guards both divisions against dividing by zero.
                    if (this.moveCount > 0) {
                        // Rounded average, e.g. a total of 10 over 4 moves gives 3 (2.5 rounds
                        // up).
                        touchMsg.int__3 = this.displayMetrics != null ? Long.valueOf(Math.round(((double) this.accumulatedY) / ((double) this.moveCount))) : null;
                        // Unlike the Y average above, this is set even when displayMetrics is
                        // null.
                        touchMsg.try__3 = Math.round(((double) this.accumulatedX) / ((double) this.moveCount));
                    }
                    touchMsg.else__3 = result.char__2;
                    touchMsg.char__2 = result.else__3;
                    touchMsg.goto__2 = result.goto__2.longValue() != 0 ? 1 : 0;
                    // Only positive values are copied, so zero leaves stackSignal unset.
                    if (this.lastStackSignal > 0) {
                        touchMsg.stackSignal = this.lastStackSignal;
                    }
                }
                msg.a = touchMsg;
            }
        } catch (SignalUnavailableException e) {
        }
        // Counts are copied only when positive, and this runs whether or not the block above
        // failed. A zero count leaves its field at its default.
        if (this.downCount > 0) {
            msg.downCount = this.downCount;
        }
        if (this.moveCount > 0) {
            msg.moveCount = this.moveCount;
        }
        if (this.upCount > 0) {
            msg.upCount = this.upCount;
        }
        if (this.cancelCount > 0) {
            msg.cancelCount = this.cancelCount;
        }
        try {
            // The most recent event is left out.
            int numEvents = this.recentEvents.size() - 1;
            // For example, 5 recent events give 4 entries built from indices 0 to 3. With one
            // event or none, recentTouches is not assigned.
            if (numEvents > 0) {
                msg.recentTouches = new SignalMessages.Signal.TouchEvent[numEvents];
                for (int i = 0; i < numEvents; i++) {
                    // Only the first two result fields are kept for each of these events.
                    a result = buildEventSignal(instance, this.recentEvents.get(i), this.displayMetrics);
                    SignalMessages.Signal.TouchEvent subMessage = new SignalMessages.Signal.TouchEvent();
                    subMessage.do__5 = result.do__6;
                    subMessage.if__3 = result.if__3;
                    msg.recentTouches[i] = subMessage;
                }
                return;
            }
        } catch (SignalUnavailableException e2) {
            // A single failed event drops the whole array instead of leaving null slots in it.
            msg.recentTouches = null;
        }
    }

    // Creates the shared instance once and registers its methods before publishing it.
    protected static SignalCollectorState getSharedState(Context context, boolean collectSilently) {
        if (sharedState == null) {
            synchronized (stateLock) {
                if (sharedState == null) {
                    // collectSilently affects only the call that creates the state. Later callers
                    // get the existing instance whatever they pass.
                    SignalCollectorState created = SignalCollectorState.create(context, interface_.do__5(), interface_.for__3(), collectSilently);
                    registerMethods(created);
                    sharedState = created;
                }
            }
        }
        return sharedState;
    }

    @Override
    protected long computeStackSignal(StackTraceElement[] stackTrace) throws SignalUnavailableException {
        // Uses the shared instance directly and assumes getSharedState has already created it.
        Method method = sharedState.findMethod(interface_.import__2(), interface_.native__2());
        // A null stackTrace or a missing registration throws without a cause, while reflective
        // failures carry theirs.
        if (method != null && stackTrace != null) {
            try {
                // Only the signal value of the StackTraceSignalResult is returned.
                return new StackTraceSignalResult((String) method.invoke(null, new Object[]{stackTrace})).signal;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new SignalUnavailableException(e);
            }
        }
        throw new SignalUnavailableException();
    }

    /**
     * Builds the Signal on the calling thread and blocks until the view tasks finish or time out.
     */
    @Override
    protected SignalMessages.Signal buildSignal(Context context, View view) {
        SignalMessages.Signal msg = new SignalMessages.Signal();
        if (!TextUtils.isEmpty(this.signalSource)) {
            msg.if__3 = this.signalSource;
        }
        SignalCollectorState instance = getSharedState(context, this.collectSilently);
        // catch__2 runs before collection and class__2 runs after it, in the same order as in
        // buildSignalFromBytes.
        instance.catch__2();
        collectWithView(instance, msg, view);
        instance.class__2();
        return msg;
    }

    /**
     * Byte-input counterpart of buildSignal: it skips the motion signals and runs only the input
     * task list.
     */
    @Override
    protected SignalMessages.Signal buildSignalFromBytes(Context context, new_.do__2 inputParameter) {
        SignalMessages.Signal msg = new SignalMessages.Signal();
        if (!TextUtils.isEmpty(this.signalSource)) {
            msg.if__3 = this.signalSource;
        }
        SignalCollectorState instance = getSharedState(context, this.collectSilently);
        instance.catch__2();
        collectWithInput(instance, msg, inputParameter);
        instance.class__2();
        return msg;
    }

    /**
     * Returns an empty list when the state has no executor. Otherwise DeferredLoadTask and five id
     * tasks are always added. Each flagged task is added when its numbered flag or SIGNALS_ALL is
     * on, except task 57, which depends on its own flag only.
     */
    protected List<Callable<Void>> buildViewTasks(SignalCollectorState instance, SignalMessages.Signal msg, View view) {
        List<Callable<Void>> tasks = new ArrayList();
        if (instance.getExecutor() != null) {
            // Read once, so every task in this batch gets the same session id.
            int sessionId = instance.getSessionId();
            tasks.add(new DeferredLoadTask(instance, msg));
            tasks.add(new n(instance, interface_.float__2(), interface_.short__2(), msg, sessionId, 1));
            tasks.add(new i(instance, interface_.long__2(), interface_.this__2(), msg, startTimeSeconds, sessionId, 25));
            tasks.add(new h(instance, interface_.else__3(), interface_.goto__2(), msg, sessionId, 44));
            tasks.add(new d(instance, interface_.int__3(), interface_.new__3(), msg, sessionId, 3));
            tasks.add(new l(instance, interface_.catch__2(), interface_.class__2(), msg, sessionId, 22));
            if (AdsFlags.SIGNALS_VIEW_5.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                tasks.add(new g(instance, interface_.case__2(), interface_.char__2(), msg, sessionId, 5));
            }
            if (AdsFlags.SIGNALS_VIEW_48.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                tasks.add(new s(instance, interface_.finally__2(), interface_.package__2(), msg, sessionId, 48));
            }
            if (AdsFlags.SIGNALS_VIEW_51.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                tasks.add(new q(instance, interface_.public__2(), interface_.return__2(), msg, sessionId, 51));
            }
            if (AdsFlags.SIGNALS_VIEW_45.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                // The stack trace is captured here on the calling thread, before the task runs on
                // the executor. It therefore shows this call path rather than a pool thread.
                tasks.add(new StackTraceSignalTask(instance, interface_.import__2(), interface_.native__2(), msg, sessionId, 45, new Throwable().getStackTrace()));
            }
            if (AdsFlags.SIGNALS_VIEW_57.get().booleanValue()) {
                tasks.add(new t(instance, interface_.private__2(), interface_.abstract__2(), msg, sessionId, 57, view));
            }
        }
        return tasks;
    }

    protected void collectWithInput(SignalCollectorState instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        if (instance.getExecutor() != null) {
            runTasks(buildInputTasks(instance, msg, inputParameter));
        }
    }

    /**
     * Uses the shared state's executor, not a passed instance. It does nothing when the state or
     * its executor is null, or when the list is empty.
     */
    protected void runTasks(List<Callable<Void>> tasks) {
        ExecutorService executorService;
        if (!(sharedState == null || (executorService = sharedState.getExecutor()) == null)) {
            if (!tasks.isEmpty()) {
                try {
                    // invokeAll blocks until every task finishes or SIGNAL_TIMEOUT_MS passes, then
                    // cancels the rest. The returned futures are dropped, so task results and
                    // exceptions are not examined.
                    executorService.invokeAll(tasks, AdsFlags.SIGNAL_TIMEOUT_MS.get().longValue(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Log.d(tag, String.format("class methods got exception: %s", new Object[]{SignalUtils.getStackTraceString(e)}));
                }
            }
        }
    }

    /**
     * Same pattern as buildEventSignal, but with the throws__2/boolean__2 pair, the sharedState
     * field and this.displayMetrics.
     */
    @Override
    protected a buildTouchSignal(MotionEvent motionEvent) throws SignalUnavailableException {
        Method method = sharedState.findMethod(interface_.throws__2(), interface_.boolean__2());
        if (method != null && motionEvent != null) {
            try {
                return new a((String) method.invoke(null, new Object[]{motionEvent, this.displayMetrics}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new SignalUnavailableException(e);
            }
        }
        throw new SignalUnavailableException();
    }

    /**
     * Unlike buildViewTasks, this list is built even when the instance has no executor; runTasks then skips
     * running it.
     */
    protected List<Callable<Void>> buildInputTasks(SignalCollectorState instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        int sessionId = instance.getSessionId();
        // Eleven tasks are always added in this order, followed by up to two flagged ones.
        List<Callable<Void>> tasks = new ArrayList();
        // This task is always added. The flag value is passed to it as an argument instead of
        // deciding whether it is added.
        tasks.add(new f(instance, interface_.try__3(), interface_.byte__3(), msg, sessionId, 27, AdsFlags.SIGNALS_BYTES_27.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue(), inputParameter));
        tasks.add(new i(instance, interface_.long__2(), interface_.this__2(), msg, startTimeSeconds, sessionId, 25));
        tasks.add(new n(instance, interface_.float__2(), interface_.short__2(), msg, sessionId, 1));
        tasks.add(new o(instance, interface_.super__2(), interface_.throw__2(), msg, sessionId, 31));
        tasks.add(new r(instance, interface_.static__2(), interface_.switch__2(), msg, sessionId, 33));
        tasks.add(new e(instance, interface_.while__2(), interface_.double__2(), msg, sessionId, 29));
        tasks.add(new g(instance, interface_.case__2(), interface_.char__2(), msg, sessionId, 5));
        tasks.add(new m(instance, interface_.const__2(), interface_.final__2(), msg, sessionId, 12));
        tasks.add(new d(instance, interface_.int__3(), interface_.new__3(), msg, sessionId, 3));
        tasks.add(new h(instance, interface_.else__3(), interface_.goto__2(), msg, sessionId, 44));
        tasks.add(new l(instance, interface_.catch__2(), interface_.class__2(), msg, sessionId, 22));
        if (AdsFlags.SIGNALS_BYTES_48.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
            tasks.add(new s(instance, interface_.finally__2(), interface_.package__2(), msg, sessionId, 48));
        }
        if (AdsFlags.SIGNALS_BYTES_51.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
            tasks.add(new q(instance, interface_.public__2(), interface_.return__2(), msg, sessionId, 51));
        }
        return tasks;
    }

    /**
     * addMotionSignals returns before any task starts, and then both write into the same msg.
     */
    protected void collectWithView(SignalCollectorState instance, SignalMessages.Signal msg, View view) {
        addMotionSignals(instance, msg);
        runTasks(buildViewTasks(instance, msg, view));
    }
}
