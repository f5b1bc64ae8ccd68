package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;

import app.answers.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;

/**
 * Runs 700ms after being started: reveals the first letter of the answer in the first answer
 * slot, highlights and disables the first letter button that matches it, greys out the reveal
 * icon, reloads the coins and plays the start sound.
 */
public class DelayedHintHighlight06 implements Runnable {
    public final PlayActivity06 activity;

    /** @param activity the host {@link PlayActivity06} whose board is updated */
    public DelayedHintHighlight06(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // Setelah 700ms
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // Melihat pilihan, clue di dalam box true di tekan dan matikan untuk di ganti label jika salah
                activity.answerButton1.setText(activity.questionBank.names[activity.level].toString().trim().substring(0, 1));
                // Disabling answer slot 1 keeps the revealed letter from being taken back out by a
                // tap.
                activity.answerButton1.setEnabled(false);
                // Ganti garis bawah masalah sesuai dengan clue yg bisa di pilih.
                if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton1.getText().toString())) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    // Disabling the matched button keeps it from being placed a second time.
                    activity.letterButton1.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton2.getText().toString())) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton2.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton3.getText().toString())) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton3.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton4.getText().toString())) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton4.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton5.getText().toString())) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton5.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton6.getText().toString())) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton6.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton7.getText().toString())) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton7.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton8.getText().toString())) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton8.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton9.getText().toString())) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton9.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton10.getText().toString())) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton10.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton11.getText().toString())) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton11.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton12.getText().toString())) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton12.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton13.getText().toString())) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton13.setEnabled(false);
                } else if (AnswerChecker.check(activity.questionBank.names[activity.level], 0, 1, activity.letterButton14.getText().toString())) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton14.setEnabled(false);
                }
                // A saturation of 0 turns the reveal icon grey. Together with the disable and the
                // half alpha (128 of 255), this shows that the hint has been used.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.revealLetterIcon.setColorFilter(filter);
                activity.revealLetterIcon.setEnabled(false);
                activity.revealLetterIcon.setImageAlpha(128);
                // The coins are reloaded after the hint, so the shown balance matches whatever the
                // hint charged.
                activity.loadCoins(); //get konten dari activity untuk reuse tanpa parameter
               // Mulai musik
                if (activity.ambientPlayer1 != null) {
                    activity.ambientPlayer1.stop();
                    activity.ambientPlayer1.release();
                    activity.ambientPlayer1 = null;
                }
                activity.ambientPlayer1 = MediaPlayer.create(activity, R.raw.awal);
                activity.ambientPlayer1.start();
                activity.ambientPlayer1.setOnCompletionListener(new NextSoundCompletionListener06(activity));
            }
        }, 700);
    }
}
