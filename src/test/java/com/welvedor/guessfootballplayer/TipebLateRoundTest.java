/*
 * Robolectric tests play tipe-B rounds by tapping the answer buttons and checking the fields and
 * images each round updates. tap() waits three seconds of looper time after each click, so the
 * answer step and the next question are done before any assert. A right answer fills one ball.
 * Wrong answers empty the hearts from the third to the first, and the third miss shows a game-over
 * dialog. Its lanjut button opens the round's result screen with the score in key_message.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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

/** The later tipe-B rounds (14 to 27), each wired through its own listeners and staged steps. */
@RunWith(RobolectricTestRunner.class)
public class TipebLateRoundTest {

    @Before
    public void start() {
        Host.registerClips();
    }

    private static void tap(Activity round, String letter) {
        round.findViewById(buttonId(letter)).performClick();
        // answer sound, then the ball or heart step and the next question
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String wrongLetter(String right) {
        // Any letter but the right one is wrong: A is used, or B when A is right.
        return right.equals("A") ? "B" : "A";
    }

    private static int buttonId(String letter) {
        switch (letter) {
            case "A": return R.id.pilihanA;
            case "B": return R.id.pilihanB;
            case "C": return R.id.pilihanC;
            case "D": return R.id.pilihanD;
            case "E": return R.id.pilihanE;
            // Every letter other than A to E, F included, maps to pilihanF.
            default: return R.id.pilihanF;
        }
    }

    private static int image(ImageView view) {
        // Returns 0 when the view has no drawable, otherwise the resource it was created from.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String dialogMessage() {
        // The cast fails with a ClassCastException if the latest dialog is not an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.txt_pesan)).getText().toString();
    }

    private static Intent continueFromDialog(Activity round) {
        ShadowDialog.getLatestDialog().findViewById(R.id.lanjut).performClick();
        // Null when the lanjut click started no activity.
        return shadowOf(round).getNextStartedActivity();
    }

    @Test
    public void rightAnswerInRound14FillsABallAndShowsTheNextQuestion() {
        TipebTriviaActivity14 round = Robolectric.buildActivity(TipebTriviaActivity14.class).setup().get();
        // The question index before the answer; each answered question moves it on by 17, so index
        // 5 becomes 22.
        int nextIndex = round.soalUrut;

        tap(round, round.kunciJawab);

        assertEquals(1, round.skor);
        // A single right answer gives a skor of 1 and a hasilNilai of 40, and terjawab goes back
        // to 0 for the next question.
        assertEquals(40, round.hasilNilai);
        assertEquals(R.drawable.ic_bola, image(round.imageBintang));
        assertEquals(R.drawable.ic_bolakosong, image(round.imageBintang2));
        assertEquals(0, round.terjawab);
        assertEquals(nextIndex + 17, round.soalUrut);
    }

    @Test
    public void wrongAnswersInRound20TakeTheHeartsInTurnAndTheThirdEndsIt() {
        TipebTriviaActivity20 round = Robolectric.buildActivity(TipebTriviaActivity20.class).setup().get();
        int nextIndex = round.indexPlayer;

        tap(round, wrongLetter(round.correctAnswer));
        assertEquals(R.drawable.ic_hati02, image(round.hatiMerah3));
        assertNotEquals(R.drawable.ic_hati02, image(round.hatiMerah2));
        assertEquals(nextIndex + 17, round.indexPlayer);

        tap(round, wrongLetter(round.correctAnswer));
        assertEquals(R.drawable.ic_hati02, image(round.hatiMerah2));
        assertNotEquals(R.drawable.ic_hati02, image(round.hatiMerah1));
        // After two misses no dialog may have been shown yet.
        assertNull(ShadowDialog.getLatestDialog());

        tap(round, wrongLetter(round.correctAnswer));
        assertEquals(R.drawable.ic_hati02, image(round.hatiMerah1));
        assertEquals(round.getString(R.string.game_over), dialogMessage());
        Intent result = continueFromDialog(round);
        assertEquals(HasilTriviabActivity20.class.getName(), result.getComponent().getClassName());
        // The score is "0" because this round had no right answer.
        assertEquals("0", result.getStringExtra("key_message"));
    }

    @Test
    public void lastRoundWonAfterAMissOpensItsResultWithTheScore() {
        TipebTriviaActivity27 round = Robolectric.buildActivity(TipebTriviaActivity27.class).setup().get();
        // One miss and then seven right answers: seven balls filled, one heart gone, the excellent
        // message, and a score of "7", the pass that TipebLateResultTest uses.
        tap(round, wrongLetter(round.correctAnswer));
        for (int i = 0; i < 7; i++) {
            tap(round, round.correctAnswer);
        }
        assertEquals(R.drawable.ic_bola, image(round.starImage7));
        assertEquals(R.drawable.ic_hati02, image(round.heartImage3));
        assertEquals(round.getString(R.string.excellent), dialogMessage());

        Intent result = continueFromDialog(round);
        assertEquals(HasilTriviabActivity27.class.getName(), result.getComponent().getClassName());
        assertEquals("7", result.getStringExtra("key_message"));
    }
}
