// The readable name of the ads SDK's interruptible task if_.iv: runTask and onCancel are iv's do__6 and if__3.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.iv;

public abstract class InterruptibleTask extends iv {
	public InterruptibleTask() {
	}

	public InterruptibleTask(boolean useThreadPool) {
		super(useThreadPool);
	}

	public abstract void runTask();

	public abstract void onCancel();

	@Override
	public final void do__6() {
		runTask();
	}

	@Override
	public final void if__3() {
		onCancel();
	}
}
