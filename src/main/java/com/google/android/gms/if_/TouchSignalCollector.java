/*
 * Abstract touch collector that turns recent input into an encoded signal string. recordTouch and
 * recordTap update action counters, keep copies of up to six recent ACTION_UP events plus
 * lastEvent, and store a value computed from the stack and sums from the buildTouchSignal hook.
 * The public getters all go through computeSignal, which has a subclass build a
 * SignalMessages.Signal and passes it to SignalEncoder.encode. Failures come back as short numeric
 * strings instead. A click signal sets needsReset, so the next recordTouch clears the accumulated
 * state first.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;

public abstract class TouchSignalCollector implements SignalCollector {
    protected DisplayMetrics displayMetrics;
    /**
     * May be the same object as an entry in recentEvents, which is why recordTap checks
     * containment before recycling.
     */
    protected MotionEvent lastEvent;
    /**
     * Holds copies this collector owns; the oldest is recycled once more than six are held.
     */
    protected LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    protected long downCount = 0;
    protected long moveCount = 0;
    protected long upCount = 0;
    protected long cancelCount = 0;
    protected long lastStackSignal = 0;
    protected long accumulatedX = 0;
    protected long accumulatedY = 0;
    /**
     * Set by a click signal and cleared by the next recordTouch after it wipes counters and
     * events.
     */
    private boolean needsReset = false;
    /**
     * Set after every recordTouch and cleared by recordTap.
     */
    protected boolean hasPendingEvent = false;

    protected TouchSignalCollector(Context context) {
        // Any failure here is swallowed, so displayMetrics can stay null; recordTap and
        // hasLocationData check for that.
        try {
            SignalEncoder.do__11();
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable e) {
        }
    }

    private String computeSignal(Context context, String signals, boolean isClick, View view, byte[] rawSignal) {
        boolean shouldCollect;
        SignalMessages.Signal fullMessage;
        new_.do__2 wrapper = null;
        // Bytes are parsed only when non-empty; a parse failure leaves the wrapper null and it is
        // still passed to buildSignalFromBytes.
        if (rawSignal != null && rawSignal.length > 0) {
            try {
                wrapper = new_.do__2.parseFrom(rawSignal);
            } catch (InvalidMessageException e) {
            }
        }
        try {
            if (isClick) {
                fullMessage = buildSignal(context, view);
                // The reset is deferred to the next touch, so the counters read for this click are
                // not cleared during the build.
                this.needsReset = true;
            } else {
                fullMessage = buildSignalFromBytes(context, wrapper);
            }
            // No message, or one whose try__3() is 0, yields "5".
            if (fullMessage == null || fullMessage.try__3() == 0) {
                return Integer.toString(5);
            }
            // The local flag holds the opposite of shouldCollect(isClick), and that opposite is
            // what encode receives.
            if (shouldCollect(isClick)) {
                shouldCollect = false;
            } else {
                shouldCollect = true;
            }
            return SignalEncoder.encode(fullMessage, signals, shouldCollect);
        } catch (NoSuchAlgorithmException e) {
            // Digest and charset failures map to "7"; any other Throwable, Errors included, maps
            // to "3".
            return Integer.toString(7);
        } catch (UnsupportedEncodingException e) {
            return Integer.toString(7);
        } catch (Throwable e) {
            return Integer.toString(3);
        }
    }

    /**
     * AdsFlags.SIGNALS_COLLECT_ON_CLICK_ONLY off means always collect. Otherwise collection depends on AdsFlags.SIGNALS_COLLECT_CLICKS and happens only for
     * clicks.
     */
    private static boolean shouldCollect(boolean isClick) {
        // Trace: with the click-only flag on, the clicks flag on and isClick false, this returns
        // false.
        if (!AdsFlags.SIGNALS_COLLECT_ON_CLICK_ONLY.get().booleanValue()) {
            return true;
        }
        if (!AdsFlags.SIGNALS_COLLECT_CLICKS.get().booleanValue()) {
            return false;
        }
        if (isClick) {
            return true;
        }
        return false;
    }

    private static boolean hasTouchData(a signalCounts) {
        // True only when both fields are non-null.
        return (signalCounts == null || signalCounts.int__3 == null || signalCounts.byte__3 == null) ? false : true;
    }

    private boolean hasLocationData(a signalCounts) {
        // Also requires display metrics, which the constructor may have failed to load.
        return (this.displayMetrics == null || signalCounts == null || signalCounts.new__3 == null || signalCounts.case__2 == null) ? false : true;
    }

    protected abstract long computeStackSignal(StackTraceElement[] stackTrace) throws SignalUnavailableException;

    protected abstract SignalMessages.Signal buildSignal(Context context, View view);

    protected abstract SignalMessages.Signal buildSignalFromBytes(Context context, new_.do__2 wrapper);

    /**
     * Rejects UI-thread calls when AdsFlags.SIGNALS_REJECT_UI_THREAD is enabled.
     */
    @Override
    public String getSignal(Context context) {
        // Only this method and getSignalFromBytes check the thread; the click paths do not.
        if (SignalUtils.isMainThread() && AdsFlags.SIGNALS_REJECT_UI_THREAD.get().booleanValue()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return computeSignal(context, null, false, null, null);
    }

    public String getSignalNoView(Context context, String signals) {
        // Takes the click path with no view.
        return getClickSignal(context, signals, null);
    }

    @Override
    public String getClickSignal(Context context, String signals, View view) {
        return computeSignal(context, signals, true, view, null);
    }

    public String getSignalFromBytes(Context context, byte[] rawSignal) {
        if (SignalUtils.isMainThread() && AdsFlags.SIGNALS_REJECT_UI_THREAD.get().booleanValue()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return computeSignal(context, null, false, null, rawSignal);
    }

    /**
     * Builds a synthetic ACTION_UP (action 1) at the given position, scaled from
     * density-independent units to pixels. Without display metrics, no event is kept. The event it
     * replaces is recycled unless recentEvents still holds it.
     */
    @Override
    public void recordTap(int width, int height, int eventTime) {
        // Events still in recentEvents are recycled on eviction or reset, so recycling them here
        // too would recycle them twice.
        if (this.lastEvent != null && !this.recentEvents.contains(this.lastEvent)) {
            this.lastEvent.recycle();
        }
        if (this.displayMetrics != null) {
            // The width and height arguments become the x and y coordinates, e.g. 100 at density
            // 2.0 gives 200 pixels; downTime is 0.
            this.lastEvent = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_UP, width * this.displayMetrics.density, height * this.displayMetrics.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
        } else {
            this.lastEvent = null;
        }
        this.hasPendingEvent = false;
    }

    /**
     * Counters accumulate until a click signal is taken, and the next event then clears them.
     */
    @Override
    public void recordTouch(MotionEvent motionEvent) {
        // The reset recycles every held copy before clearing the list; lastEvent is only dropped.
        if (this.needsReset) {
            this.downCount = 0;
            this.moveCount = 0;
            this.upCount = 0;
            this.cancelCount = 0;
            for (MotionEvent event : this.recentEvents) {
                event.recycle();
            }
            this.recentEvents.clear();
            this.lastEvent = null;
            this.lastStackSignal = 0;
            this.accumulatedX = 0;
            this.accumulatedY = 0;
            this.needsReset = false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downCount++;
                break;
            case MotionEvent.ACTION_UP:
                // A copy is kept, so the stored event belongs to this collector rather than the
                // caller.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.recentEvents.add(this.lastEvent);
                // A seventh entry evicts and recycles the oldest, keeping at most six.
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // On SignalUnavailableException the previous stack value stays.
                    this.lastStackSignal = computeStackSignal(new Throwable().getStackTrace());
                    // ACTION_UP breaks here on both paths and never falls into the move case.
                    break;
                } catch (SignalUnavailableException e) {
                    break;
                }
            case MotionEvent.ACTION_MOVE:
                // A move batches historical samples with the current one, e.g. a history of 3
                // counts as 4 moves.
                this.moveCount += motionEvent.getHistorySize() + 1;
                // The touch detail is only built when either flag is on; otherwise only the count
                // changes.
                if (AdsFlags.SIGNALS_TOUCH_DETAILS.get().booleanValue() || AdsFlags.SIGNALS_ALL.get().booleanValue()) {
                    try {
                        a buildTouchSignal = buildTouchSignal(motionEvent);
                        if (hasTouchData(buildTouchSignal)) {
                            // Adds the sum of int__3 and byte__3 from the built value.
                            this.accumulatedX = (buildTouchSignal.int__3 + buildTouchSignal.byte__3) + this.accumulatedX;
                        }
                        if (hasLocationData(buildTouchSignal)) {
                            this.accumulatedY = (buildTouchSignal.new__3 + buildTouchSignal.case__2) + this.accumulatedY;
                            break;
                        }
                    } catch (SignalUnavailableException e) {
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.cancelCount++;
                break;
        }
        // Every action, including ones not listed, marks an event as pending.
        this.hasPendingEvent = true;
    }

    protected abstract a buildTouchSignal(MotionEvent motionEvent) throws SignalUnavailableException;
}
