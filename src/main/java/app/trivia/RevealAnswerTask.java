/*
 * Reveals the first letter of the current level's answer on a PlayActivity03, 700 ms after run()
 * is called. The delayed task fills and locks the first answer slot. It finds the first of
 * fourteen letter buttons whose text AnswerChecker.matches against positions 0 to 1 of the level's
 * name, then highlights and disables that button. It then greys out and disables openLetterImage,
 * calls loadCoins, and restarts the awal sound. All state is read from and written to the
 * activity's fields, indexed by activity.level.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity03;
import com.welvedor.guessfootballplayer.R;

public class RevealAnswerTask implements Runnable {

    /**
     * Activity that supplies the buttons, puzzleRepository, level and ambientPlayer1 that the
     * delayed task changes.
     */
    public final PlayActivity03 activity;

    public RevealAnswerTask(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler is created on the calling thread, so run() must be called from a thread with
        // a Looper, normally the main thread where the views live.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The activity may have closed during the 700 ms wait, and touching its views and
                // players would then act on a closed screen, so the task stops.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The first answer slot gets the first character of the trimmed name, which must
                // be non-empty or substring throws; disabling the slot keeps the revealed letter
                // fixed.
                activity.answerButton1.setText(activity.puzzleRepository.names[activity.level].toString().trim().substring(0, 1));
                activity.answerButton1.setEnabled(false);
                String selectedLetter = activity.letterButton1.getText().toString();
                // Highlight the first letter button that holds the answer's first letter
                Button button = null;
                // The buttons are checked in order 1 to 14 and only the first match is
                // highlighted, so a letter that appears on several buttons marks only the
                // lowest-numbered one.
                if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, selectedLetter)) {
                    // A match applies background_typing_button2 and white text, then stores the
                    // button so it can be disabled once after the chain.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton1;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton2.getText().toString())) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton2;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton3.getText().toString())) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton3;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton4.getText().toString())) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton4;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton5.getText().toString())) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton5;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton6.getText().toString())) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton6;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton7.getText().toString())) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton7;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton8.getText().toString())) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton8;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton9.getText().toString())) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton9;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton10.getText().toString())) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton10;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton11.getText().toString())) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton11;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton12.getText().toString())) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton12;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton13.getText().toString())) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton13;
                } else if (AnswerChecker.matches(activity.puzzleRepository.names[activity.level], 0, 1, activity.letterButton14.getText().toString())) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                    button = activity.letterButton14;
                }
                // button stays null when none of the fourteen button texts matches, and in that
                // case no letter button is disabled.
                if (button != null) {
                    button.setEnabled(false);
                }

                // Grey out and disable the hint button
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                // A saturation of 0 removes all colour, and the filter wraps the matrix so the
                // ImageView can apply it to its drawable.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.openLetterImage.setColorFilter(filter);
                activity.openLetterImage.setEnabled(false);
                // An alpha of 128 out of 255 draws the image at about half opacity, on top of the
                // grey filter.
                activity.openLetterImage.setImageAlpha(128);
                activity.loadCoins();

                // Any earlier ambientPlayer1 is stopped, released and nulled before the awal
                // player is created, so the old player is not left holding resources.
                MediaPlayer mediaPlayer = activity.ambientPlayer1;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    activity.ambientPlayer1.release();
                    activity.ambientPlayer1 = null;
                }
                (activity.ambientPlayer1 = MediaPlayer.create(activity, R.raw.awal)).start();
                activity.ambientPlayer1.setOnCompletionListener(new ReleaseMusicListener03(activity));
            }
        }, 700);
    }
}
