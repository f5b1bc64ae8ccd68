/*
 * When run, waits 700 ms on a new Handler and then, if PlayActivity07 is still live, reveals one
 * letter of the current level's answer. It puts the answer's first letter into jawaban1, marks one
 * matching letter button as used, disables the open-letter button and plays a sound. The fourteen
 * letter buttons are tested in order, and only the first that AnswerChecker accepts for position 0
 * is marked. The activity's musik player is replaced on each run, with SoundReleaser07 attached to
 * free it on completion.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity07;
import com.welvedor.guessfootballplayer.R;

import answer.AnswerChecker;

/**
 * Reveals the first letter of the answer and marks the matching letter button after a delay.
 */
public class RevealCorrectAnswerRunnable implements Runnable {

    public final PlayActivity07 activity;

    public RevealCorrectAnswerRunnable(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() binds to the calling thread's Looper, so run() must be called where one
        // exists, such as the UI thread. The body runs 700 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay, and in that case its views and
                // media are left alone.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The answer is trimmed before its first character is taken, so the tab padding is
                // skipped: a tab-wrapped CAFU gives C. Disabling jawaban1 keeps the revealed
                // letter fixed in place.
                activity.jawaban1.setText(activity.levelData.names[activity.levelNumber].toString().trim().substring(0, 1));
                activity.jawaban1.setEnabled(false);
                // The buttons are checked from letterButton1 to letterButton14 through else-if.
                // When several buttons hold the same letter, only the lowest-numbered one is
                // marked, and if none matches, none is marked. Unlike for jawaban1, the untrimmed
                // name is the one passed to AnswerChecker.
                if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton1.getText().toString())) {
                        // A marked button gets the background_typing_button2 background and white
                        // text, and it is disabled so the same letter can't be picked again.
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton1.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton2.getText().toString())) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton3.getText().toString())) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton3.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton4.getText().toString())) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton4.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton5.getText().toString())) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton5.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton6.getText().toString())) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton6.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton7.getText().toString())) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton7.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton8.getText().toString())) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton8.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton9.getText().toString())) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton9.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton10.getText().toString())) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton10.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton11.getText().toString())) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton11.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton12.getText().toString())) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton12.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton13.getText().toString())) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton13.setEnabled(false);
                    } else if (AnswerChecker.matches(activity.levelData.names[activity.levelNumber], 0, 1, activity.letterButton14.getText().toString())) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton14.setEnabled(false);
                    }
                // The open-letter button is filtered with saturationMatrix(0.0F), disabled and
                // drawn at alpha 128 of 255, which is about half opacity. It can't be tapped again
                // until something re-enables it.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.openLetterButton.setColorFilter(filter);
                activity.openLetterButton.setEnabled(false);
                activity.openLetterButton.setImageAlpha(128);
                // loadCoins runs only after the letter has been revealed and the open-letter
                // button disabled.
                activity.loadCoins();
                // An earlier musik player is stopped and released first, so replacing the field
                // doesn't leave the old player holding its resources.
                if (activity.musik != null) {
                    activity.musik.stop();
                    activity.musik.release();
                    activity.musik = null;
                }
                activity.musik = MediaPlayer.create(activity, R.raw.awal);
                activity.musik.start();
                // The listener is attached after start. SoundReleaser07 is what frees this player
                // once it finishes.
                activity.musik.setOnCompletionListener(new SoundReleaser07(activity));
            }
        }, 700L);
    }
}
