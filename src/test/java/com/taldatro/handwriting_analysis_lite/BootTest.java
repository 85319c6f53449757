/*
 * Checks that exactly one receiver, a BootReceiver, answers the boot-completed broadcast, then
 * sends that broadcast and drains the main looper so the receiver actually runs.
 */
package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.util.List;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {

	@Test
	public void bootBroadcastRunsTheBootReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

		List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(boot);
		assertEquals(1, receivers.size());
		assertEquals(BootReceiver.class, receivers.get(0).getClass());

		app.sendBroadcast(boot);
		// The queued onReceive runs only when the looper idles; with no assertion after it, the
		// test passes as long as that call does not throw.
		shadowMainLooper().idle();
	}
}
