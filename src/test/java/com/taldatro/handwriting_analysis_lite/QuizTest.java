/*
 * Walks the quiz under Robolectric from the front screen through the eight question screens to the
 * short result and on to the full analysis, checking which screen each button opens and the answer
 * codes stored in Second_Front.
 */
package com.taldatro.handwriting_analysis_lite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Before
	public void setUp() {
		Screens.soundOn();
	}

	@Test
	public void answeringEveryQuestionReachesTheShortResult() throws Exception {
		// One button per question; each stores the question number and the button's position, so
		// medium_bt, the second button of question 1, stores 1.2.
		int[] answers = {R.id.medium_bt, R.id.left_bt, R.id.descending_bt, R.id.disognised_bt,
				R.id.tfirst_bt, R.id.isec_bt, R.id.ethired_bt, R.id.cifourth_bt};
		Class<?>[] screens = {Qsecond.class, Qthired.class, Qfourth.class, Qfive.class,
				Qsix.class, Qseven.class, Qeight.class, Short_result.class};

		// Clicking start yields Qfirst, whose answer opens Qsecond, and so on until Qeight opens
		// Short_result.
		Activity screen = Screens.click(Robolectric.buildActivity(Second_Front.class).setup().get(), R.id.start_bt);
		for (int i = 0; i < answers.length; i++) {
			screen = Screens.click(screen, answers[i]);
			assertEquals(screens[i], screen.getClass());
		}

		assertEquals("1.2", Second_Front.res1);
		assertEquals("2.2", Second_Front.res2);
		assertEquals("3.3", Second_Front.res3);
		assertEquals("4.4", Second_Front.res4);
		assertEquals("5.1", Second_Front.res5);
		assertEquals("6.2", Second_Front.res6);
		assertEquals("7.3", Second_Front.res7);
		assertEquals("8.4", Second_Front.res8);
	}

	@Test
	public void lastQuestionsFirstAnswerReachesTheShortResult() throws Exception {
		// Qeight is built directly, so this test sets only res8 and checks only that field.
		Activity last = Robolectric.buildActivity(Qeight.class).setup().get();

		assertEquals(Short_result.class, Screens.click(last, R.id.cifirst_bt).getClass());
		assertEquals("8.1", Second_Front.res8);
	}

	@Test
	public void shortResultOpensTheFullAnalysis() throws Exception {
		Activity shortResult = Robolectric.buildActivity(Short_result.class).setup().get();

		assertEquals(Full_analysis.class, Screens.click(shortResult, R.id.fullanalysis_bt).getClass());
	}
}
