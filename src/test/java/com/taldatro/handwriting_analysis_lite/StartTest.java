/*
 * Checks that the app's launcher intent opens the front screen, built through Screens.start as the
 * system would, and that its start, help and more-apps buttons exist.
 */
package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherBringsUpTheFrontScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared as the launcher,
		// hence the check with its message.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("no launcher activity", launch);

		Activity front = Screens.start(launch);

		assertEquals(Second_Front.class, front.getClass());
		assertNotNull(front.findViewById(R.id.start_bt));
		assertNotNull(front.findViewById(R.id.help_bt));
		assertNotNull(front.findViewById(R.id.moreapp_bt));
	}
}
