package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.google.android.gms.adwebview.Base64Codec;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signal requests through the AdShield client that AdShieldCreator hands out when no remote creator loads. */
@RunWith(RobolectricTestRunner.class)
public class SignalCollectionTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ads core reads its flags once it has started them.
        com.google.android.gms.ads.internal.short_.getFlags().initialize(activity);
    }

    /** Decrypts a signal with the shared instance's key and reads it as the message. */
    private static SignalMessages.Signal read(String signal) throws Exception {
        // Decryption uses the shared state's key, so it only works for signals sealed through that
        // same shared state.
        SignalCollectorState instance = ReflectiveSignalCollector.sharedState;
        return SignalMessages.Signal.do__10(instance.getCipher().decrypt(instance.getKey(), signal));
    }

    private void touch(IAdShieldClient shield, int action, float... xs) throws Exception {
        // Each extra x is added with addBatch, so earlier points become history: xs of 2, 3 give
        // one event with one history entry.
        MotionEvent event = MotionEvent.obtain(0, 10, action, xs[0], 5, 0);
        for (int i = 1; i < xs.length; i++) {
            event.addBatch(10 + i, xs[i], 5, 1, 1, 0);
        }
        shield.reportTouch(ObjectWrapper.wrap(event));
    }

    @Test
    public void signalRequestReturnsTheEncryptedEncodedMessage() throws Exception {
        IAdShieldClient shield = AdShieldCreator.newClient("src-1", activity, false);
        assertTrue(shield instanceof AdShieldClientImpl);
        String signal = shield.getSignalNoView(ObjectWrapper.wrap(activity), "q=1");
        // Base64 of a 16-byte IV and at least one cipher block; the source is not readable in it.
        assertTrue(Base64Codec.decode(signal, false).length >= 32);
        // ISO-8859-1 maps each byte to one char, so this checks the raw bytes for the ASCII source
        // text.
        assertTrue(!new String(Base64Codec.decode(signal, false), "ISO-8859-1").contains("src-1"));
        SignalMessages.Signal msg = read(signal);
        assertEquals("src-1", msg.if__3);
        assertNull(msg.downCount);
        assertEquals(0, msg.recentTouches.length);

        // A message with nothing in it (no source, no touches) gives code 5, not a signal.
        assertEquals("5", AdShieldCreator.newClient("", activity, false).getSignalNoView(ObjectWrapper.wrap(activity), null));
    }

    @Test
    public void touchesRecordedThroughTheCollectorChangeTheMessage() throws Exception {
        IAdShieldClient shield = AdShieldCreator.newClient("src-2", activity, false);
        touch(shield, MotionEvent.ACTION_DOWN, 1);
        touch(shield, MotionEvent.ACTION_MOVE, 2, 3);
        touch(shield, MotionEvent.ACTION_MOVE, 4);
        touch(shield, MotionEvent.ACTION_UP, 4);
        touch(shield, MotionEvent.ACTION_CANCEL, 4);
        SignalMessages.Signal msg = read(shield.getSignalNoView(ObjectWrapper.wrap(activity), null));
        assertEquals("src-2", msg.if__3);
        assertEquals(Long.valueOf(1), msg.downCount);
        // A move counts its history too: 2 + 1.
        assertEquals(Long.valueOf(3), msg.moveCount);
        assertEquals(Long.valueOf(1), msg.upCount);
        assertEquals(Long.valueOf(1), msg.cancelCount);
        // Touch details stay off with their flags at the default.
        assertNull(msg.a);

        // The click signal resets the counters at the next touch.
        touch(shield, MotionEvent.ACTION_UP, 6);
        msg = read(shield.getSignalNoView(ObjectWrapper.wrap(activity), null));
        assertNull(msg.downCount);
        assertNull(msg.moveCount);
        assertEquals(Long.valueOf(1), msg.upCount);
        assertNull(msg.cancelCount);
    }

    @Test
    public void touchDetailFlagsReadTheValuesInTheFlagPreferences() {
        SharedPreferences prefs = com.google.android.gms.ads.internal.short_.getFlagPreferences().getSharedPreferences(activity);
        // commit writes synchronously, so the read on the next line sees the value.
        prefs.edit().putBoolean(AdsFlags.SIGNALS_TOUCH_DETAILS.getKey(), true).commit();
        assertTrue(AdsFlags.SIGNALS_TOUCH_DETAILS.read(prefs));
    }

    @Test
    public void aFlagWithNoSourceGivesItsDefault() {
        // "a" has no source behind it, so get falls back to the default 3.
        assertEquals(Integer.valueOf(3), Flag.integerFlag("a", 3).get());
    }

    @Test
    public void aTouchFromThePageKeepsTheRecordedUpEventsUntilTheResetAfterAClick() {
        // The collector that the banner's click helper hands touches to.
        ExternalSignalCollector collector = ExternalSignalCollector.create(activity);
        // Pointer at x = 1, which is what the recentEvents check reads back.
        collector.recordTouch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 5, 0));
        collector.recordTap(7, 8, 30);
        assertEquals(1f, collector.recentEvents.getFirst().getX(), 0f);
        // The click signal is "5" here, and it marks the recorded events for reset at the next
        // touch.
        assertEquals("5", collector.getClickSignal(activity, null, null));
        // The next touch after the click recycles each recorded event once.
        collector.recordTouch(MotionEvent.obtain(0, 20, MotionEvent.ACTION_DOWN, 1, 5, 0));
        assertTrue(collector.recentEvents.isEmpty());
    }

    @Test
    public void tasksNeedingAHiddenNameFailAndTheRestComplete() throws Exception {
        IAdShieldClient shield = AdShieldCreator.newClient("src-3", activity, false);
        // Two up events: the earlier one would go into msg.b through a hidden method, which fails.
        touch(shield, MotionEvent.ACTION_UP, 1);
        touch(shield, MotionEvent.ACTION_UP, 2);
        long start = System.nanoTime();
        SignalMessages.Signal msg = read(shield.getSignalNoView(ObjectWrapper.wrap(activity), null));
        // A task that waited out its timeout would push the request past this 1 s bound.
        assertTrue("no task waited for its timeout", System.nanoTime() - start < 1_000_000_000L);
        assertEquals(0, msg.recentTouches.length);
        assertEquals(Long.valueOf(2), msg.upCount);
        // The tasks stopped before their own work: n and e would have written "E" first.
        assertNull(msg.do__5);
        assertNull(msg.while__2);

        // The request without a click runs the other task list, all behind hidden names.
        msg = read(shield.getSignal(ObjectWrapper.wrap(activity)));
        assertEquals("src-3", msg.if__3);
        assertNull(msg.do__5);
        assertNull(msg.native__2);
        assertNull(msg.strictfp__2);
        // Input bytes that do not parse are left out, and the request still completes.
        assertEquals("src-3", read(shield.getSignalFromBytes(ObjectWrapper.wrap(activity), new byte[] {8})).if__3);

        // One such task on its own: the name does not resolve, so it returns before its work.
        SignalMessages.Signal alone = new SignalMessages.Signal();
        assertNull(new e(ReflectiveSignalCollector.sharedState, interface_.while__2(), interface_.double__2(), alone, 1, 29).call());
        assertNull(alone.while__2);
    }
}
