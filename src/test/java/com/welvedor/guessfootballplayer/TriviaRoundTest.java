/*
 * Robolectric tests that open each trivia screen by building its class name, play it through its
 * tiles, and check the images, dialog and next screen after each step. The helpers share one flow:
 * open builds a fresh screen, right reads the current answer letter by reflection, tap clicks a
 * tile and then advances the paused main looper. The screens' delayed work runs only when a test
 * advances the looper. Drawables are compared by the resource id they were made from, and dialog
 * checks read only the most recent dialog that ShadowDialog recorded.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trivia rounds TriviaActivity01..18: a name and nine photos, a ball for each right tap, a
 * heart for each wrong one, and a result screen at 22 balls or after the third lost heart. Each
 * round has its own copy of the screen and its own helpers, so every test walks all eighteen.
 */
@RunWith(RobolectricTestRunner.class)
public class TriviaRoundTest {

    @Before
    public void start() {
        Host.registerClips();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(int round) throws Exception {
        // Clearing the recorded dialog keeps one from an earlier round from being read by this
        // round's null checks or dialogMessage.
        ShadowDialog.reset();
        // %02d pads the number, so round 7 gives TriviaActivity07; a missing class throws
        // ClassNotFoundException, which fails the test.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                String.format("com.welvedor.guessfootballplayer.TriviaActivity%02d", round));
        // setup() runs the activity through create, start and resume, so its views exist before
        // any tap.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The letter of the tile with the right photo; each round keeps it under its own name. */
    private static String right(Activity round) throws IllegalAccessException {
        // getFields lists only public fields, so a round's answer must be public to be found; it
        // is read again on each call, so it follows the question currently shown.
        for (Field field : round.getClass().getFields()) {
            // The null check comes before matches, because a field that is not yet set would
            // otherwise throw.
            if (field.getType() == String.class && field.get(round) != null
                    && ((String) field.get(round)).matches("[A-I]")) {
                return (String) field.get(round);
            }
        }
        // A screen with no single-letter field fails the test here rather than tapping an
        // arbitrary tile.
        throw new AssertionError("no answer letter in " + round);
    }

    private static String wrong(Activity round) throws IllegalAccessException {
        // Any tile other than the answer is a miss, so A is used unless A is right, in which case
        // B is used.
        return right(round).equals("A") ? "B" : "A";
    }

    private static int tile(String letter) {
        int[] tiles = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD, R.id.pilihanE,
                R.id.pilihanF, R.id.pilihanG, R.id.pilihanH, R.id.pilihanI};
        return tiles[letter.charAt(0) - 'A'];
    }

    /** Taps a tile, then lets the answer sound, the ball or heart step and the next question run. */
    private static void tap(Activity round, String letter) {
        round.findViewById(tile(letter)).performClick();
        // Three seconds of looper time are enough to run the screens' posted delayed steps;
        // without this call, no ball, heart or new question would appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int image(Activity round, int id) {
        ImageView view = round.findViewById(id);
        // An empty ImageView gives 0, which never equals an R.drawable id, so assertNotEquals
        // still passes.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String question(Activity round) {
        return ((TextView) round.findViewById(R.id.soal)).getText().toString();
    }

    private static String dialogMessage() {
        // If no dialog was shown, dialog is null and the next call throws, so callers first make
        // sure a dialog is expected.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.txt_pesan)).getText().toString();
    }

    /** Presses the end-of-round dialog's button and returns the screen it opens. */
    private static Intent leaveDialog(Activity round) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.lanjut).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees a newer start.
        return shadowOf(round).getNextStartedActivity();
    }

    @Test
    public void rightAnswerScoresABallAndMovesOn() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity round = open(n);
            String shown = question(round);
            String letter = right(round);

            // The click is made without advancing the looper, so the immediate right-tile mark can
            // be checked before the delayed step replaces it.
            round.findViewById(tile(letter)).performClick();
            assertEquals("round " + n, R.drawable.ic_imagebenar, image(round, tile(letter)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // Exactly one ball is filled: the first becomes ic_bola while the second stays
            // ic_bolakosong.
            assertEquals("round " + n, R.drawable.ic_bola, image(round, R.id.imageBintang1));
            assertEquals("round " + n, R.drawable.ic_bolakosong, image(round, R.id.imageBintang2));
            assertNotEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati3));
            assertNotEquals("round " + n, shown, question(round));
            // After the delay the tapped tile is blank again, ready for the next question.
            assertEquals("round " + n, R.drawable.ic_imagekosong, image(round, tile(letter)));
        }
    }

    @Test
    public void wrongAnswerCostsAHeartAndMovesOn() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity round = open(n);
            String shown = question(round);
            String letter = right(round);
            String miss = wrong(round);

            round.findViewById(tile(miss)).performClick();
            // A miss marks the tapped tile wrong and also reveals the right tile.
            assertEquals("round " + n, R.drawable.ic_imagesalah, image(round, tile(miss)));
            assertEquals("round " + n, R.drawable.ic_imagebenar, image(round, tile(letter)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // Hearts are lost from the third down, so after one miss heart 3 is lost and heart 2
            // is not.
            assertEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati3));
            assertNotEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati2));
            assertEquals("round " + n, R.drawable.ic_bolakosong, image(round, R.id.imageBintang1));
            assertNotEquals("round " + n, shown, question(round));

            // The second miss is on the new question and takes heart 2; with one heart left, no
            // dialog may appear yet.
            tap(round, wrong(round));
            assertEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati2));
            assertNotEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati1));
            assertEquals("round " + n, null, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void thirdLostHeartOpensTheResultWithTheScore() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity round = open(n);
            // One right tap, then three misses: the score is 1 ball when the last heart goes, so
            // key_message must be "1".
            tap(round, right(round));
            tap(round, wrong(round));
            tap(round, wrong(round));
            tap(round, wrong(round));

            assertEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati1));
            assertEquals("round " + n, round.getString(R.string.game_over), dialogMessage());
            Intent result = leaveDialog(round);
            // The result screen matches the round, so round 5 must open HasilTriviaActivity05.
            assertEquals("round " + n, String.format("com.welvedor.guessfootballplayer.HasilTriviaActivity%02d", n),
                    result.getComponent().getClassName());
            assertEquals("round " + n, "1", result.getStringExtra("key_message"));
            assertTrue("round " + n, round.isFinishing());
        }
    }

    @Test
    public void twentyTwoBallsWinTheRound() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity round = open(n);
            // 21 right taps stay one short of the winning count, so no dialog may appear yet.
            for (int i = 0; i < 21; i++) {
                tap(round, right(round));
            }
            assertEquals("round " + n, null, ShadowDialog.getLatestDialog());

            tap(round, right(round));
            // The 22nd ball, imageBintang22, is filled when the dialog opens.
            assertEquals("round " + n, R.drawable.ic_bola, image(round, R.id.imageBintang22));
            assertEquals("round " + n, round.getString(R.string.excellent), dialogMessage());
            Intent result = leaveDialog(round);
            assertEquals("round " + n, String.format("com.welvedor.guessfootballplayer.HasilTriviaActivity%02d", n),
                    result.getComponent().getClassName());
            assertEquals("round " + n, "22", result.getStringExtra("key_message"));
        }
    }

    @Test
    public void twoMissesStillReachTheTwentyFourthQuestionAndWin() throws Exception {
        // Only rounds 13 and 18 are checked: 2 misses plus 22 right taps means answering 24
        // questions, and the test expects these rounds to still win with 22.
        for (int n : new int[] {13, 18}) {
            Activity round = open(n);
            tap(round, wrong(round));
            tap(round, wrong(round));
            for (int i = 0; i < 21; i++) {
                tap(round, right(round));
            }
            assertEquals("round " + n, null, ShadowDialog.getLatestDialog());

            tap(round, right(round));
            assertEquals("round " + n, round.getString(R.string.excellent), dialogMessage());
            Intent result = leaveDialog(round);
            assertEquals("round " + n, String.format("com.welvedor.guessfootballplayer.HasilTriviaActivity%02d", n),
                    result.getComponent().getClassName());
            assertEquals("round " + n, "22", result.getStringExtra("key_message"));
        }
    }

    @Test
    public void onlyTheFirstTapOfAQuestionCounts() throws Exception {
        for (int n = 1; n <= 18; n++) {
            Activity round = open(n);
            String letter = right(round);
            String miss = wrong(round);
            // Three clicks are made before the looper advances; the second right tap and the miss
            // must be ignored, leaving one ball and three hearts.
            round.findViewById(tile(letter)).performClick();
            round.findViewById(tile(letter)).performClick();
            round.findViewById(tile(miss)).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            assertEquals("round " + n, R.drawable.ic_bola, image(round, R.id.imageBintang1));
            assertEquals("round " + n, R.drawable.ic_bolakosong, image(round, R.id.imageBintang2));
            assertNotEquals("round " + n, R.drawable.ic_hati02, image(round, R.id.imageHati3));
        }
    }
}
