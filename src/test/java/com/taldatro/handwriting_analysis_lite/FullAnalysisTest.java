/*
 * Checks the full analysis screen, which fills eight result texts and pictures from Second_Front's
 * static res1 to res8. Each test writes those fields through answer() before building the screen,
 * then checks every answer's text and picture, an unanswered question, the share, mail and
 * Facebook buttons, and the exit dialog on back.
 */
package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FullAnalysisTest {

	/**
	 * Result text views in question order; index q matches column q of ANSWERS, DRAWABLES,
	 * OPENINGS and PICTURES.
	 */
	private static final int[] TEXTS = {R.id.result_first_text, R.id.result_second_text, R.id.result_thired_text,
			R.id.result_fourth_text, R.id.result_five_text, R.id.result_six_text, R.id.result_seven_text,
			R.id.result_eight_text};
	private static final int[] PICTURES = {R.id.img_first, R.id.img_sec, R.id.img_thired, R.id.img_fourth,
			R.id.img_five, R.id.img_six, R.id.img_seven, R.id.img_eight};

	/** Four sets of answers, one for each button of every question. */
	private static final String[][] ANSWERS = {
			{"1.1", "2.1", "3.1", "4.1", "5.1", "6.1", "7.1", "8.1"},
			{"1.2", "2.2", "3.2", "4.2", "5.2", "6.2", "7.2", "8.2"},
			{"1.3", "2.3", "3.3", "4.3", "5.3", "6.3", "7.3", "8.3"},
			{"1.4", "2.4", "3.4", "4.4", "5.4", "6.4", "7.4", "8.4"}};
	/**
	 * Expected drawable for each answer, indexed [set][question] like ANSWERS; for example
	 * ANSWERS[2][2], answer 3.3, expects descending_new.
	 */
	private static final int[][] DRAWABLES = {
			{R.drawable.large_new, R.drawable.right_new, R.drawable.straight_new, R.drawable.connected_new,
					R.drawable.tone_new, R.drawable.ione_new, R.drawable.eone_new, R.drawable.cione_new},
			{R.drawable.medium_new, R.drawable.left_new, R.drawable.ascending_new, R.drawable.disconnected_new,
					R.drawable.tsec_new, R.drawable.isec_new, R.drawable.esec_new, R.drawable.citwo_new},
			{R.drawable.small_new, R.drawable.vertical_new, R.drawable.descending_new, R.drawable.varyingcom_new,
					R.drawable.tthired_new, R.drawable.ithired_new, R.drawable.ethired_new, R.drawable.cithree_new},
			{R.drawable.verysmall_new, R.drawable.varying_new, R.drawable.und_new, R.drawable.disoga_new,
					R.drawable.tfourth_new, R.drawable.ifourth_new, R.drawable.efourth_new, R.drawable.cifour_new}};
	/**
	 * Expected start of each result text, indexed like ANSWERS; only these opening words are
	 * compared, so the rest of each text is not checked.
	 */
	private static final String[][] OPENINGS = {
			{"Your big handwriting", "Your right tilted", "Your straight handwriting", "The good connectivity",
					"T-bar flying to the right", "The circle above", "The long tail", "Your i's without bars"},
			{"Your medium handwriting", "Your left tilted", "Your ascending handwriting", "The lack of connectivity",
					"T-bar joining the stem", "The dot above", "Your wide and open", "The straight bars"},
			{"Your small handwriting", "Your vertical handwriting", "Your descending handwriting",
					"The inconsistent connectivity", "T-bar flying above", "Your i's without a dot",
					"Your narrow and tight", "The tilted bars"},
			{"Your tiny handwriting", "Your erratic handwriting", "Your variable handwriting",
					"This type of handwriting", "T-bar flying to the left", "The dash above", "Your distinct e's",
					"The highlighted bars"}};

	@Before
	public void setUp() {
		Screens.soundOn();
		// Every test starts from a full set of first answers, so no field is null or left over
		// from earlier code unless the test clears it.
		answer(ANSWERS[0]);
	}

	/**
	 * Copies the first eight entries of res, in order, into res1 to res8.
	 */
	private static void answer(String[] res) {
		Second_Front.res1 = res[0];
		Second_Front.res2 = res[1];
		Second_Front.res3 = res[2];
		Second_Front.res4 = res[3];
		Second_Front.res5 = res[4];
		Second_Front.res6 = res[5];
		Second_Front.res7 = res[6];
		Second_Front.res8 = res[7];
	}

	private static Activity analysis() {
		// setup() runs the lifecycle up to a visible screen, so the views are filled before the
		// test reads them.
		return Robolectric.buildActivity(Full_analysis.class).setup().get();
	}

	@Test
	public void eachAnswerShowsItsTextAndPicture() {
		for (int set = 0; set < ANSWERS.length; set++) {
			// A fresh screen is built after each answer() call so it reads the new set; for set 2
			// question 3, answer 3.3 must give text starting with Your descending handwriting and
			// the descending_new picture.
			answer(ANSWERS[set]);
			Activity analysis = analysis();
			for (int q = 0; q < TEXTS.length; q++) {
				String text = ((TextView) analysis.findViewById(TEXTS[q])).getText().toString();
				assertTrue(ANSWERS[set][q] + ": " + text, text.startsWith(OPENINGS[set][q]));
				ImageView picture = analysis.findViewById(PICTURES[q]);
				// getCreatedFromResId gives the resource the shown drawable was loaded from; the
				// answer code is the failure message.
				assertEquals(ANSWERS[set][q], DRAWABLES[set][q], shadowOf(picture.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void unansweredQuestionLeavesItsTextEmpty() {
		// Clearing one answer after setUp leaves the other seven set, so only the third slot
		// should be empty while the fourth is still filled.
		Second_Front.res3 = null;
		Activity analysis = analysis();

		assertEquals("", ((TextView) analysis.findViewById(R.id.result_thired_text)).getText().toString());
		assertNull(((ImageView) analysis.findViewById(R.id.img_thired)).getDrawable());
		assertTrue(((TextView) analysis.findViewById(R.id.result_fourth_text)).getText().length() > 0);
	}

	@Test
	public void shareMailAndFacebookButtons() throws Exception {
		Activity analysis = analysis();

		analysis.findViewById(R.id.sharefull_bt).performClick();
		// The share button starts a chooser, so the send intent is unwrapped from its EXTRA_INTENT
		// extra.
		Intent share = shadowOf(analysis).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Awesome Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Handwriting Analysis is a perfect app"));

		analysis.findViewById(R.id.mailfull_bt).performClick();
		Intent chooser = shadowOf(analysis).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("Awesome Android App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Handwriting Analysis is a perfect app"));

		// Screens.click builds ShareOnFacebook from the started intent; that screen then starts
		// the sharer link, whose u parameter is the URL-encoded market page, and finishes itself.
		Activity facebook = Screens.click(analysis, R.id.fbfull_bt);
		assertEquals(ShareOnFacebook.class, facebook.getClass());
		Intent sharer = shadowOf(facebook).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sharer.getAction());
		assertEquals("https://www.facebook.com/sharer/sharer.php?u="
				+ "https%3A%2F%2Fmarket.android.com%2Fdetails%3Fid%3Dcom.taldatro.handwriting_analysis_lite",
				sharer.getDataString());
		assertTrue(facebook.isFinishing());
	}

	@Test
	public void backKeyAsksBeforeReturningToTheFrontScreen() {
		Activity analysis = analysis();

		AlertDialog dialog = pressBack(analysis);
		assertEquals("Do you really want to exit ?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs any work the button click posted to the main thread before the intent queue
		// is checked.
		shadowMainLooper().idle();
		assertNull(shadowOf(analysis).getNextStartedActivity());

		// Each back press shows a new dialog, so the positive button is taken from the second one.
		pressBack(analysis).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowMainLooper().idle();
		Intent front = shadowOf(analysis).getNextStartedActivity();
		assertEquals(Second_Front.class.getName(), front.getComponent().getClassName());
		// Masking with FLAG_ACTIVITY_CLEAR_TOP checks that flag alone, whatever other flags the
		// intent carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, front.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	private static AlertDialog pressBack(Activity analysis) {
		// Only the key-down event is sent, and the latest dialog is taken as the one this press
		// opened.
		analysis.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
