package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Walks the app's screens under Robolectric as the app joins them. */
final class Screens {

	private Screens() {
	}

	/** The host's sound: every data source is a short clip, so MediaPlayer.create plays it. */
	static void soundOn() {
		// MediaInfo(50, 0) gives every source a 50 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(50, 0));
	}

	/** Starts the activity that an intent names, as the system would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The intent must name an explicit component; an implicit one, such as a market link, has
		// no class to build.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets getIntent return it, and setup runs create, start, resume and
		// visible.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks a view of a screen and starts the activity that the click started. */
	static Activity click(Activity screen, int id) throws ClassNotFoundException {
		screen.findViewById(id).performClick();
		// Each call removes the intent from the queue, so the next call sees the next started
		// activity.
		Intent started = shadowOf(screen).getNextStartedActivity();
		// A click that starts nothing fails here with a message rather than a NullPointerException
		// in start.
		assertNotNull("nothing started", started);
		return start(started);
	}
}
