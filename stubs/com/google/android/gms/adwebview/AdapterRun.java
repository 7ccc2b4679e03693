// The ads SDK's run of one mediation adapter: gets it from the creator, asks it for an ad on the main thread, waits for its answer.
package com.google.android.gms.adwebview;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.if_.AdapterCreator;
import com.google.android.gms.if_.AdLogger;

import java.util.List;

public class AdapterRun implements MediationResult.Callback {
    private final Object lock = new Object();
    private final Context context;
    private final String adapterClassName;
    private final AdapterCreator adapterCreator;
    private final MediationNetworkConfig config;
    private final AdRequestParcel request;
    private final AdSizeParcel size;
    private MediationAdapter adapter;
    private ResponseMetadata metadata;
    /** -2 while the adapter has not answered, -1 once cancelled, else the adapter's code (0 = loaded). */
    private int result = -2;

    public AdapterRun(Context context, String adapterClassName, AdapterCreator adapterCreator, MediationConfig mediationConfig, MediationNetworkConfig config,
              AdRequestParcel request, AdSizeParcel size, VersionInfoParcel versionInfo, boolean isTestMode,
              boolean debugEnabled, NativeAdOptionsParcel nativeAdOptions, List<String> nativeTemplates) {
        this.context = context;
        this.adapterClassName = adapterClassName;
        this.adapterCreator = adapterCreator;
        this.config = config;
        this.request = request;
        this.size = size;
    }

    /** Waits at most the timeout and never past the budget; an adapter that has not answered by then gives 5. */
    public MediationResult runAdapter(long timeout, long budget) {
        final long start = short_.getClock().do__5();
        final AdapterListener listener = new AdapterListener(this);
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                requestAdOnMainThread(listener);
            }
        });
        synchronized (lock) {
            long end = start + Math.min(timeout, budget);
            while (result == -2) {
                long left = end - short_.getClock().do__5();
                if (left <= 0) {
                    result = 5;
                    break;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    result = -1;
                    Thread.currentThread().interrupt();
                }
            }
            return new MediationResult(config, adapter, adapterClassName, listener, result, metadata,
                    short_.getClock().do__5() - start);
        }
    }

    // On the main thread, where adapters expect their calls. A missing or failing adapter gives 1.
    private void requestAdOnMainThread(AdapterListener listener) {
        try {
            MediationAdapter created = adapterCreator.createAdapter(adapterClassName);
            if (created == null) {
                onResult(1);
                return;
            }
            synchronized (lock) {
                adapter = created;
                if (result != -2) {
                    // Cancelled or timed out before the adapter came: it is not asked.
                    created.destroy();
                    return;
                }
            }
            created.loadAd(ObjectWrapper.wrap(context), size, request, listener);
        } catch (RemoteException e) {
            AdLogger.warn("Could not request an ad from the adapter " + adapterClassName, e);
            onResult(1);
        }
    }

    /** Cancels the run: a wait still going ends with -1, and the adapter, if any, is destroyed. */
    public void cancel() {
        synchronized (lock) {
            onResult(-1);
            if (adapter != null) {
                try {
                    adapter.destroy();
                } catch (RemoteException e) {
                    AdLogger.warn("Could not destroy the adapter " + adapterClassName, e);
                }
            }
        }
    }

    /** Only the first answer counts. */
    @Override
    public void onResult(int errorCode, ResponseMetadata metadata) {
        synchronized (lock) {
            if (result == -2) {
                result = errorCode;
                this.metadata = metadata;
                lock.notifyAll();
            }
        }
    }

    @Override
    public void onResult(int errorCode) {
        onResult(errorCode, null);
    }
}
