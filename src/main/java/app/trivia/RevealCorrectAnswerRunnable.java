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
        // The reveal runs 700 ms after being posted, on the thread that called run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first letter of the trimmed answer fills the first slot, which is then
                // disabled so it cannot be changed.
                activity.jawaban1.setText(activity.levelData.names[activity.levelNumber].toString().trim().substring(0, 1));
                activity.jawaban1.setEnabled(false);
                // Buttons are checked in order from 1 to 14. Only the first one matching the first
                // letter is marked and disabled; if none match, no letter button changes.
                if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn1.getText().toString())) {
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn1.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn1.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn2.getText().toString())) {
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn2.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn2.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn3.getText().toString())) {
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn3.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn3.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn4.getText().toString())) {
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn4.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn4.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn5.getText().toString())) {
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn5.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn5.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn6.getText().toString())) {
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn6.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn6.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn7.getText().toString())) {
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn7.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn7.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn8.getText().toString())) {
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn8.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn8.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn9.getText().toString())) {
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn9.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn9.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn10.getText().toString())) {
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn10.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn10.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn11.getText().toString())) {
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn11.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn11.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn12.getText().toString())) {
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn12.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn12.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn13.getText().toString())) {
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn13.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn13.setEnabled(false);
                    } else if (AnswerChecker.substringMatches(activity.levelData.names[activity.levelNumber], 0, 1, activity.btn14.getText().toString())) {
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn14.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn14.setEnabled(false);
                    }
                // A saturation of 0 turns the button grey. Together with disabling it and an alpha
                // of 128, this shows the open-letter hint as used for this level.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.buka_huruf.setColorFilter(filter);
                activity.buka_huruf.setEnabled(false);
                activity.buka_huruf.setImageAlpha(128);
                // Reloads the coin count after the hint so the displayed value matches the stored
                // one.
                activity.loadCoins();
                // Any earlier background player is released before a new one is created, and
                // SoundReleaser07 frees the new one when it finishes.
                if (activity.musik != null) {
                    activity.musik.stop();
                    activity.musik.release();
                    activity.musik = null;
                }
                activity.musik = MediaPlayer.create(activity, R.raw.awal);
                activity.musik.start();
                activity.musik.setOnCompletionListener(new SoundReleaser07(activity));
            }
        }, 700L);
    }
}
