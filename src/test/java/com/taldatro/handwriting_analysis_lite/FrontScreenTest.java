/*
 * Drives the front screen under Robolectric: its buttons, back key and options menu, plus the
 * first quiz screen's ad banner. Screens are built through their full lifecycle with sound
 * enabled, and each started intent is read back from the activity's shadow queue in the order the
 * actions ran.
 */
package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FrontScreenTest {

	private Second_Front front;

	@Before
	public void setUp() {
		// soundOn makes each data source a short playable clip, so the MediaPlayer.create calls in
		// the click handlers get a player.
		Screens.soundOn();
		front = Robolectric.buildActivity(Second_Front.class).setup().get();
	}

	@Test
	public void buttonsOpenTheQuizTheHelpAndTheMarket() throws Exception {
		assertEquals(Qfirst.class, Screens.click(front, R.id.start_bt).getClass());

		Activity help = Screens.click(front, R.id.help_bt);
		assertEquals(Help_front.class, help.getClass());
		assertNotNull(help.findViewById(R.id.adview));

		// The market button starts an implicit ACTION_VIEW intent with no component, so it is
		// clicked directly rather than through Screens.click, which needs a component class to
		// build the next screen.
		front.findViewById(R.id.moreapp_bt).performClick();
		Intent market = shadowOf(front).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("https://market.android.com/search?q=sampledeveloper&so=1&c=apps", market.getDataString());
	}

	@Test
	public void backKeyFinishes() {
		front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(front.isFinishing());
	}

	@Test
	public void optionsMenuOffersFeedbackRatingAndMoreApps() {
		// The PopupMenu serves only as a source of an empty Menu to hand to onCreateOptionsMenu.
		Menu menu = new PopupMenu(front, front.findViewById(R.id.start_bt)).getMenu();
		assertTrue(front.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());

		assertTrue(front.onOptionsItemSelected(menu.findItem(R.id.feedback_bt)));
		// getNextStartedActivity removes the intent it returns, so each read after a selection
		// yields that selection's intent.
		Intent chooser = shadowOf(front).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"contact@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		assertTrue(front.onOptionsItemSelected(menu.findItem(R.id.rate_bt)));
		Intent rate = shadowOf(front).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro", rate.getDataString());

		assertTrue(front.onOptionsItemSelected(menu.findItem(R.id.more_bt)));
		Intent more = shadowOf(front).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://market.android.com/search?q=sampledeveloper&so=1&c=apps", more.getDataString());
	}

	@Test
	public void bannerShowsOnceItsAdHasLoaded() {
		// Only create has run, so the banner is still GONE; visible() then attaches the window,
		// the banner's onAttachedToWindow reports a successful load to its listeners, and the
		// screen is expected to show it.
		ActivityController<Qfirst> controller = Robolectric.buildActivity(Qfirst.class).create();
		View banner = controller.get().findViewById(R.id.adview);
		assertEquals(View.GONE, banner.getVisibility());

		controller.start().resume().visible();

		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
