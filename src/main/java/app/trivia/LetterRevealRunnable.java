/*
 * Reveals the first letter of the current answer in PlayActivity08, 700 ms after run() is called.
 * It writes that letter into the first answer slot, marks one matching letter button as used,
 * greys out and disables the reveal control, reloads the coin display and starts a fresh sound.
 * All of its state lives in the activity's fields, which it reads and changes in place.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;

import answer.AnswerChecker;
import com.welvedor.guessfootballplayer.PlayActivity08;
import com.welvedor.guessfootballplayer.R;

public class LetterRevealRunnable implements Runnable {

    public final PlayActivity08 activity;

    public LetterRevealRunnable(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The delay runs on the Handler of the calling thread's looper; if the activity is closing
        // by then, nothing is changed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The answer is trimmed before its first character is taken, so surrounding
                // whitespace is skipped; the slot is disabled so the revealed letter cannot be
                // removed.
                activity.answerButton1.setText((activity.questionBank.playerNames[activity.level].toString().trim().substring(0, 1)));
                activity.answerButton1.setEnabled(false);

                Button[] buttons = {
                        activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4,
                        activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12,
                        activity.letterButton13, activity.letterButton14
                };

                // Mark and disable the first letter button that holds the revealed letter
                for (Button btn : buttons) {
                    String text = btn.getText().toString();
                    if (AnswerChecker.matches(activity.questionBank.playerNames[activity.level], 0, 1, text)) {
                        btn.setBackgroundResource(R.drawable.background_typing_button2);
                        btn.setTextColor(Color.parseColor("#ffffff"));
                        btn.setEnabled(false);
                        // Only the first match is marked; further buttons carrying the same letter
                        // stay usable for later positions in the answer.
                        break;
                    }
                }

                // Saturation 0 turns the reveal image grey; together with disabling it and the
                // alpha of 128 out of 255, it is shown as spent.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.answerView.setColorFilter(filter);
                activity.answerView.setEnabled(false);
                activity.answerView.setImageAlpha(128);
                activity.loadCoins();

                // Any earlier player in this field is stopped and released before a new one
                // replaces it.
                if (activity.ambientPlayer1 != null) {
                    activity.ambientPlayer1.stop();
                    activity.ambientPlayer1.release();
                    activity.ambientPlayer1 = null;
                }
                activity.ambientPlayer1 = MediaPlayer.create(activity, R.raw.awal);
                activity.ambientPlayer1.start();
                activity.ambientPlayer1.setOnCompletionListener(new PlayActivity08MediaListener(activity));
            }
        }, 700);
    }
}
