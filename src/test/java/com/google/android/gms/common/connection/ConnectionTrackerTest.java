/*
 * Checks ConnectionTracker's bind and unbind against Robolectric's shadow application and package
 * manager. install registers a fake package, flagged as stopped or not, and returns an intent
 * naming a service in it. The tracker binds the service of the running package and refuses the
 * stopped one, and the shadow's lists of bound and unbound connections show which
 * ServiceConnection went through.
 */
package com.google.android.gms.common.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
	/**
	 * A connection that does nothing; only its identity is compared in the shadow's lists.
	 */
	private static final class Connection implements ServiceConnection {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	}

	private static Intent install(Application app, String packageName, boolean stopped) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		// FLAG_STOPPED marks the package as stopped, and bindService returns false for such a
		// package.
		info.applicationInfo.flags = stopped ? ApplicationInfo.FLAG_STOPPED : 0;
		shadowOf(app.getPackageManager()).installPackage(info);
		return new Intent().setComponent(new ComponentName(packageName, packageName + ".Service"));
	}

	@Test
	public void trackerBindsAndUnbindsServicesButNotInStoppedPackages() {
		Application app = RuntimeEnvironment.getApplication();
		ConnectionTracker tracker = ConnectionTracker.getInstance();
		Connection running = new Connection();
		Connection stopped = new Connection();

		assertTrue(tracker.bindService(app, install(app, "com.example.running", false), running,
				Context.BIND_AUTO_CREATE));
		// This overload takes an extra string; the refusal also keeps stopped out of the bound
		// list checked below.
		assertFalse(tracker.bindService(app, "test", install(app, "com.example.stopped", true), stopped,
				Context.BIND_AUTO_CREATE));
		assertEquals(List.of(running), shadowOf(app).getBoundServiceConnections());

		tracker.unbindService(app, running);
		// Unbinding records the same connection object in the shadow's unbound list.
		assertEquals(List.of(running), shadowOf(app).getUnboundServiceConnections());
	}
}
