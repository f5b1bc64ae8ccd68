/*
 * Robolectric tests that drive several tipe-B trivia round activities by clicking their answer
 * buttons and then advancing the main looper's clock, so that delayed steps run in order. They
 * check the score, the ball and heart images, the question index and the end-of-round dialog with
 * the result screen it starts. Each test builds its own activity and reads its public fields,
 * which are named differently per class. The helpers turn a letter into a button, pick a letter
 * that is surely wrong, and read which drawable an image view was built from.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tipe-B rounds: a tap on one of six names, balls for right answers, hearts for wrong ones. */
@RunWith(RobolectricTestRunner.class)
public class TipebRoundTest {

    @Before
    public void start() {
        // Runs before every test, so each round starts after this registration.
        Host.registerClips();
    }

    private static void tap(Activity round, String letter) {
        // The click alone does not finish the answer; the queued steps run only when the looper is
        // idled below.
        round.findViewById(buttonId(letter)).performClick();
        // answer sound, then the ball or heart step and the next question
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String wrongLetter(String right) {
        // Always returns a letter other than the right one: "A" gives "B", and any other letter
        // gives "A".
        return right.equals("A") ? "B" : "A";
    }

    private static int buttonId(String letter) {
        switch (letter) {
            case "A": return R.id.pilihanA;
            case "B": return R.id.pilihanB;
            case "C": return R.id.pilihanC;
            case "D": return R.id.pilihanD;
            case "E": return R.id.pilihanE;
            // Any other string, including one outside A to F, falls through to the F button.
            default: return R.id.pilihanF;
        }
    }

    private static int image(ImageView view) {
        // An empty view yields 0, which never equals a drawable id, so not-equal checks still pass
        // when no image is set.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Closes the end-of-round dialog and returns the result screen it opens. */
    private static Intent continueFromDialog(Activity round) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lanjut).performClick();
        // Returns null if nothing was started, and the caller's getComponent call then fails the
        // test.
        return shadowOf(round).getNextStartedActivity();
    }

    @Test
    public void rightAnswerScoresABallAndKeepsTheHearts() {
        TipebTriviaActivity13 round = Robolectric.buildActivity(TipebTriviaActivity13.class).setup().get();
        int shownIndex = round.questionNo;
        String right = round.correctLetter;

        // Two clicks before any idling check that a quick double tap on the right name scores only
        // once.
        round.findViewById(buttonId(right)).performClick();
        round.findViewById(buttonId(right)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(1, round.correctCount);
        assertEquals(R.drawable.ic_bola, image(round.star1));
        assertEquals(R.drawable.ic_bolakosong, image(round.star2));
        assertNotEquals(R.drawable.ic_hati02, image(round.heart3));
        // The index moves forward by 17 after one answer; a start at 5 must read 22.
        assertEquals(shownIndex + 17, round.questionNo);
    }

    @Test
    public void wrongAnswerCostsAHeartAndMovesOn() {
        TipebTriviaActivity09 round = Robolectric.buildActivity(TipebTriviaActivity09.class).setup().get();
        int shownIndex = round.quizCount;

        tap(round, wrongLetter(round.answer));

        assertEquals(0, round.scoreCount);
        assertEquals(R.drawable.ic_hati02, image(round.heart3));
        assertNotEquals(R.drawable.ic_hati02, image(round.heart2));
        assertEquals(R.drawable.ic_bolakosong, image(round.star1));
        // The same 17-step advance holds after a wrong answer.
        assertEquals(shownIndex + 17, round.quizCount);

        tap(round, wrongLetter(round.answer));
        // Hearts are lost from heart3 down to heart1, so the second miss empties heart2 and leaves
        // heart1.
        assertEquals(R.drawable.ic_hati02, image(round.heart2));
        assertNotEquals(R.drawable.ic_hati02, image(round.heart1));
    }

    @Test
    public void sevenRightAnswersOpenTheResultWithTheScore() {
        TipebTriviaActivity10 round = Robolectric.buildActivity(TipebTriviaActivity10.class).setup().get();
        for (int i = 0; i < 7; i++) {
            tap(round, round.answer);
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(round.getString(R.string.excellent),
                ((TextView) dialog.findViewById(R.id.txt_pesan)).getText().toString());

        Intent result = continueFromDialog(round);
        assertEquals(HasilTriviabActivity10.class.getName(), result.getComponent().getClassName());
        assertEquals("7", result.getStringExtra("key_message"));
    }

    @Test
    public void thirdWrongAnswerEndsTheRoundWithTheScoreSoFar() {
        TipebTriviaActivity10 round = Robolectric.buildActivity(TipebTriviaActivity10.class).setup().get();
        tap(round, round.answer);
        tap(round, wrongLetter(round.answer));
        tap(round, wrongLetter(round.answer));
        // One right and two wrong answers leave a heart, so no dialog has been shown yet.
        assertEquals(null, ShadowDialog.getLatestDialog());

        tap(round, wrongLetter(round.answer));
        // The third miss empties the last heart and ends the round early with score 1, sent as the
        // string "1".
        assertEquals(R.drawable.ic_hati02, image(round.heartImage1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(round.getString(R.string.game_over),
                ((TextView) dialog.findViewById(R.id.txt_pesan)).getText().toString());

        Intent result = continueFromDialog(round);
        assertEquals(HasilTriviabActivity10.class.getName(), result.getComponent().getClassName());
        assertEquals("1", result.getStringExtra("key_message"));
    }

    @Test
    public void tapsWhileTheSeventhAnswerEndsTheRoundCountOnce() {
        TipebTriviaActivity07 round = Robolectric.buildActivity(TipebTriviaActivity07.class).setup().get();
        for (int i = 0; i < 6; i++) {
            tap(round, round.mAnswer);
        }
        // the player keeps tapping the right name until the end-of-round dialog is up
        String right = round.mAnswer;
        // Thirty clicks, each followed by 100 ms of idling, cover three seconds in all, the same
        // span tap waits after one answer.
        for (int i = 0; i < 30; i++) {
            round.findViewById(buttonId(right)).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(7, round.mScore);
        // Exactly one dialog shown means the extra taps neither raised the score past 7 nor opened
        // a second dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void leavingBeforeTheGameOverDialogShowsNoDialog() {
        TipebTriviaActivity11 round = Robolectric.buildActivity(TipebTriviaActivity11.class).setup().get();
        tap(round, wrongLetter(round.answer));
        tap(round, wrongLetter(round.answer));
        // The third miss is clicked without idling, so its delayed steps are still pending when
        // back is pressed.
        round.findViewById(buttonId(wrongLetter(round.answer))).performClick();
        round.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Five seconds covers the pending steps of the last miss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(round.isFinishing());
        // The latest dialog is still the one the back press opened, since it lacks the message
        // view, so no game-over dialog appeared after the activity began finishing.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_pesan));
    }
}
