/*
 * Drives the quiz screens end to end under Robolectric. card opens the main menu, taps a card and
 * returns the intent it started, and that intent builds the quiz. Answers are tapped while idle
 * advances the main looper's clock, so the next questions, the countdown and the result screen's
 * delayed updates get to run. next checks which activity an intent names and returns the intent
 * for building the following screen.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KuisTest {

    @Before
    public void start() {
        // Registers media info for every raw clip before each test, so the sounds the screens play
        // can start and complete.
        Host.registerClips();
    }

    private static void idle(long millis) {
        // Advances the main looper's virtual clock and runs every task posted within that span; no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks a card of the main menu and returns the screen it opens. */
    private static Intent card(int id) {
        LetsplayActivity menu = Robolectric.buildActivity(LetsplayActivity.class).setup().get();
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cardFourQuizCountsRightAnswersThenTheResultReplays() {
        KuisActivity02 quiz = Robolectric.buildActivity(KuisActivity02.class, card(R.id.cardview4)).setup().get();
        // seven right answers, then three wrong ones; each question follows when its sound ends
        for (int i = 0; i < 10; i++) {
            // Each question here has two choices. For i below 7 this picks the key; later
            // questions pick the other button. That gives 7 right out of 10, which the result
            // reports as 70.
            boolean pickA = quiz.tanda_kunci.equals("A") == (i < 7);
            quiz.findViewById(pickA ? R.id.pilihanA : R.id.pilihanB).performClick();
            // 1500 ms lets each answer's sound finish and the next question load before the next
            // tap.
            idle(1500);
        }
        Intent result = next(quiz, HasilActivity02.class);
        assertEquals("70", result.getStringExtra("key_message"));
        assertTrue(quiz.isFinishing());

        // LetsplayActivity wrote the 150 starting coins; a score of 70 earns 25 once the coins land
        HasilActivity02 hasil = Robolectric.buildActivity(HasilActivity02.class, result).setup().get();
        // 6000 ms lets the result screen finish its delayed updates before its texts are read.
        idle(6000);
        assertEquals("70", text(hasil, R.id.poin));
        assertEquals("7/10", text(hasil, R.id.txtbenar));
        assertEquals(hasil.getString(R.string.good), text(hasil, R.id.texthasil));
        assertEquals("175", text(hasil, R.id.coin));

        hasil.findViewById(R.id.main_lagi).performClick();
        next(hasil, KuisActivity02.class);
        assertTrue(hasil.isFinishing());
    }

    @Test
    public void cardFiveQuizEndsOnItsOwnResultScreenWhichReplaysIt() {
        KuisActivity03 quiz = Robolectric.buildActivity(KuisActivity03.class, card(R.id.cardview5)).setup().get();
        for (int i = 0; i < 10; i++) {
            // Even questions pick the answer and odd ones pick a wrong letter (A when the answer
            // is C, otherwise C), so 5 of 10 are right and the score is 50.
            String pick = i % 2 == 0 ? quiz.answer : quiz.answer.equals("C") ? "A" : "C";
            quiz.findViewById(pick.equals("A") ? R.id.pilihanA : pick.equals("B") ? R.id.pilihanB : R.id.pilihanC)
                    .performClick();
            idle(1500);
        }
        Intent result = next(quiz, HasilActivity03.class);
        assertEquals("50", result.getStringExtra("key_message"));

        HasilActivity03 hasil = Robolectric.buildActivity(HasilActivity03.class, result).setup().get();
        idle(6000);
        assertEquals("5/10", text(hasil, R.id.txtbenar));
        hasil.findViewById(R.id.main_lagi).performClick();
        next(hasil, KuisActivity03.class);
    }

    @Test
    public void whenTimeRunsOutTheQuizEndsWithTheScoreSoFar() {
        // Built without an intent, so this quiz starts directly rather than through the menu card.
        KuisActivity03 quiz = Robolectric.buildActivity(KuisActivity03.class).setup().get();
        for (int i = 0; i < 2; i++) {
            String pick = quiz.answer;
            quiz.findViewById(pick.equals("A") ? R.id.pilihanA : pick.equals("B") ? R.id.pilihanB : R.id.pilihanC)
                    .performClick();
            idle(1000);
        }
        // The two answers took about 2000 ms, and 61000 ms more carries the clock past the quiz's
        // time limit.
        idle(61000);
        assertEquals(quiz.getString(R.string.time_has_run_out), ShadowToast.getTextOfLatestToast());
        // a tap after the time is up scores nothing
        quiz.findViewById(R.id.pilihanA).performClick();
        quiz.findViewById(R.id.pilihanB).performClick();
        idle(1500);
        // Only the two answers given before the timeout count, giving 20.
        assertEquals("20", next(quiz, HasilActivity03.class).getStringExtra("key_message"));
    }
}
