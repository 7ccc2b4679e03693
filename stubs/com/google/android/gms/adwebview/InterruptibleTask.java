// Stands in for the ads SDK's cancellable background task base (not served).
package com.google.android.gms.adwebview;

public abstract class InterruptibleTask {
	public abstract void runTask();

	public abstract void onCancel();
}
