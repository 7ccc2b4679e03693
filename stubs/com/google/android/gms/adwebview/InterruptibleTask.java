// The readable name of the ads SDK's interruptible task if_.iv: runTask and onCancel are iv's performTask and cancelTask.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.BaseInterruptibleTask;

public abstract class InterruptibleTask extends BaseInterruptibleTask {
	public InterruptibleTask() {
	}

	public InterruptibleTask(boolean useThreadPool) {
		super(useThreadPool);
	}

	public abstract void runTask();

	public abstract void onCancel();

	@Override
	public final void performTask() {
		runTask();
	}

	@Override
	public final void cancelTask() {
		onCancel();
	}
}
