/*
 * Robolectric tests of MediationRunner over fake ad networks. Each network name maps to a
 * MediationAdapter stub that may report a score through its metadata and then asks a banner
 * adapter that fills, fails with a code or stays silent. mediate runs the runner on a worker
 * thread while the test thread keeps idling the main looper. The tests check the winner chosen in
 * mode 0 and in mode 2, the no-fill code of 1, and which of the other adapters were destroyed.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.if_.AdapterCreator;
import com.google.android.gms.if_.MediationAdapterListener;
import com.google.android.gms.if_.MediationAdRequestData;
import com.google.android.gms.if_.MediationListenerForwarder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class MediationRunTest {
    /**
     * Keyed by adapter class name and read by the creator; destroyed collects the names whose
     * onDestroy ran.
     */
    private final Map<String, MediationAdapter> adapters = new HashMap<>();
    private final List<String> destroyed = new ArrayList<>();

    // A network's banner adapter: it fills (0), fails with a code (> 0) or never answers (-1).
    private final class Adapter implements com.google.android.gms.ads.mediation.MediationBannerAdapter {
        final String name;
        final int answer;

        Adapter(String name, int answer) {
            this.name = name;
            this.answer = answer;
        }

        @Override public void onDestroy() { destroyed.add(name); }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public View getBannerView() { return null; }

        @Override
        public void requestBannerAd(Context ctx, MediationBannerListener listener, Bundle server, AdSize size,
                                    com.google.android.gms.ads.mediation.MediationAdRequest request, Bundle extra) {
            // For -1 neither branch runs, so the listener never hears back from this adapter.
            if (answer == 0) {
                listener.onAdLoaded(this);
            } else if (answer > 0) {
                listener.onAdFailedToLoad(this, answer);
            }
        }
    }

    // What the creator hands in for a class name: the adapter behind the listener bridge, with its score.
    private void network(String name, int answer, Integer score) {
        Adapter adapter = new Adapter(name, answer);
        // The score, when given, goes out through onAdMetadata before the ad request, and
        // MediationListenerForwarder carries the banner callbacks to the adapter listener.
        adapters.put(name, new MediationAdapter.Stub() {
            @Override
            public void loadAd(IObjectWrapper ctx, AdSizeParcel size, AdRequestParcel request, MediationAdapterListener listener)
                    throws android.os.RemoteException {
                if (score != null) {
                    listener.onAdMetadata(() -> score);
                }
                adapter.requestBannerAd((Context) ObjectWrapper.unwrap(ctx), new MediationListenerForwarder(listener), new Bundle(),
                        new AdSize(320, 50), new MediationAdRequestData(new Date(0), 0, Collections.emptySet(), null, true, 0, false), null);
            }

            @Override
            public void destroy() { adapter.onDestroy(); }
        });
    }

    /**
     * A name that was never registered, such as "notInstalled", gives false from hasAdapter and
     * null from createAdapter.
     */
    private final AdapterCreator creator = new AdapterCreator.Stub() {
        @Override public MediationAdapter createAdapter(String name) { return adapters.get(name); }
        @Override public boolean hasAdapter(String name) { return adapters.containsKey(name); }
    };

    // Runs the mediation off the main thread, as the renderer does, while the main looper serves the adapters.
    private MediationResult mediate(int mode, long scoringBudget, String... classNames) throws Exception {
        // Only the scoring budget and the class names change between tests; the other constructor
        // arguments stay fixed.
        MediationConfig config = new MediationConfig();
        config.scoringBudgetMillis = scoringBudget;
        MediationNetworkConfig network = new MediationNetworkConfig();
        network.networkName = "network";
        network.adapterClassNames = Arrays.asList(classNames);
        MediationRunner mediation = new MediationRunner(RuntimeEnvironment.getApplication(), new AdRequestInfoParcel(), creator, config,
                false, false, 2000, 2000, mode);
        // Polling isDone and idling between checks lets work posted to the main looper run;
        // run.get then rethrows any failure from mediate wrapped in an ExecutionException.
        FutureTask<MediationResult> run = new FutureTask<>(() -> mediation.mediate(Collections.singletonList(network)));
        new Thread(run).start();
        while (!run.isDone()) {
            idle();
        }
        return run.get();
    }

    /**
     * Waits up to 3000 ms for enough destroy calls, idles once more to catch stragglers, then
     * compares as sets, so order and repeated names do not matter.
     */
    private void awaitDestroyed(String... names) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (destroyed.size() < names.length && System.currentTimeMillis() < end) {
            idle();
        }
        idle();
        assertEquals(new HashSet<>(Arrays.asList(names)), new HashSet<>(destroyed));
    }

    /**
     * Runs everything queued on the main looper, then sleeps 5 ms so the worker thread can
     * advance.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    @Test
    public void firstSuccessIsTakenAndTheRestCancelled() throws Exception {
        // "noFill" fails with 3 and both others fill; mode 0 should take "first", the earlier one
        // in list order, and destroy all but the winner.
        network("noFill", 3, null);
        network("first", 0, null);
        network("second", 0, null);

        MediationResult result = mediate(0, -1, "noFill", "first", "second");

        assertEquals(0, result.errorCode);
        assertEquals("first", result.adapterClassName);
        assertSame(adapters.get("first"), result.adapter);
        awaitDestroyed("noFill", "second");
    }

    @Test
    public void scoringTakesTheBestScoreWithinTheBudget() throws Exception {
        // Scores are 1, 5, none and 9, but "silent" never loads, so its 9 must not count; "best"
        // wins with 5 and the other three are destroyed.
        network("low", 0, 1);
        network("best", 0, 5);
        network("unscored", 0, null);
        network("silent", -1, 9);

        MediationResult result = mediate(2, 300, "low", "best", "unscored", "silent");

        assertEquals(0, result.errorCode);
        assertEquals("best", result.adapterClassName);
        assertEquals(5, result.metadata.getScore());
        awaitDestroyed("low", "unscored", "silent");
    }

    @Test
    public void noAdapterFillingGivesTheNoFillCode() throws Exception {
        // Nothing fills and "notInstalled" has no adapter; both modes must report 1, not the
        // adapters' own codes 3 or 2.
        network("noFill", 3, null);
        network("error", 2, 7);

        assertEquals(1, mediate(0, -1, "noFill", "error", "notInstalled").errorCode);
        assertEquals(1, mediate(2, 300, "noFill", "error").errorCode);
    }
}
