/*
 * Reveals the first letter of the current player's name 700 ms after run() is called. run() only
 * schedules the work. The delayed task fills answerButton1 with that letter and marks the first of
 * fourteen letter buttons whose text AnswerChecker accepts. It then dims and disables
 * openLetterButton, reloads coins and plays a clip. Everything it touches is a field of the
 * PlayActivity05 it holds, so the puzzle data and buttons must exist before it runs.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;
import com.welvedor.guessfootballplayer.PlayActivity05;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerHighlighter implements Runnable {
    public final PlayActivity05 activity;

    public CorrectAnswerHighlighter(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A no-argument Handler binds to the Looper of the calling thread, so run() must be called
        // on a thread that has one, normally the main thread.
        Handler openLetterHandler = new Handler();
        //delay the action of opening letter
        openLetterHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the 700 ms wait; in that case nothing is
                // touched.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // trim() drops surrounding whitespace before the first character is taken, so a
                // value padded like "\tNANI\t" gives "N"; a blank value would make substring(0, 1)
                // throw.
                activity.answerButton1.setText(activity.puzzleData.playerNames[activity.currentLevel].toString().trim().substring(0, 1));
                // Disabling the slot stops it taking further clicks once the letter is filled in.
                activity.answerButton1.setEnabled(false);
                // Each branch passes the name, the span 0 to 1 and one button's text to
                // AnswerChecker.matches. The chain stops at the first button that matches, so with
                // a repeated letter only the lower-numbered button changes. If no button matches,
                // none changes.
                if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton1.getText().toString())) {
                    // The matched button gets the second background, white text and is disabled so
                    // it cannot be picked again.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton2.getText().toString())) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton2.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton3.getText().toString())) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton3.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton4.getText().toString())) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton4.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton5.getText().toString())) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton5.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton6.getText().toString())) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton6.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton7.getText().toString())) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton7.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton8.getText().toString())) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton8.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton9.getText().toString())) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton9.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton10.getText().toString())) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton10.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton11.getText().toString())) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton11.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton12.getText().toString())) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton12.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton13.getText().toString())) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton13.setEnabled(false);
                } else if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, activity.letterButton14.getText().toString())) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton14.setEnabled(false);
                }
                // The filter from GrayscaleMatrix.saturationMatrix(0) together with alpha 128 of
                // 255 dims the button alongside disabling it.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.openLetterButton.setColorFilter(filter);
                activity.openLetterButton.setEnabled(false); //Button for opening letter
                activity.openLetterButton.setImageAlpha(128);
                activity.loadCoins();
                // Any clip still held in answerPlayer is stopped and released first, so its
                // resources are freed before the field is overwritten.
                if (activity.answerPlayer != null) {
                    activity.answerPlayer.stop();
                    activity.answerPlayer.release();
                    activity.answerPlayer = null;
                }
                // A fresh player is created and started, and PlayActivity05SoundListener is
                // attached to react when the clip finishes.
                activity.answerPlayer = MediaPlayer.create(activity, R.raw.awal);
                activity.answerPlayer.start();
                activity.answerPlayer.setOnCompletionListener(new PlayActivity05SoundListener(activity));
            }
        }, 700);
    }
}
