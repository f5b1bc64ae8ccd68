/*
 * Posts a delayed task that applies a first-letter hint to the PlayActivity06 board. The first
 * answer slot shows the first character of the trimmed player name and is locked. Of btn1 to
 * btn14, the first that AnswerChecker.matches accepts for position 0 is restyled and locked. The
 * reveal tool tombolPoinAcakHuruf is then filtered, made half-transparent and disabled, coins are
 * reloaded and the start sound plays on ambientSound1. The task reads mGameData and urutanLevel
 * and writes only views and the player field on the activity.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;

/**
 * Runs 700ms after being started: reveals the first letter of the answer in the first answer
 * slot, highlights and disables the first letter button that matches it, greys out the reveal
 * icon, reloads the coins and plays the start sound.
 */
public class DelayedHintHighlight06 implements Runnable {
    /**
     * Host activity holding the answer slot, the fourteen letter buttons, game data, level index,
     * reveal icon and sound player.
     */
    public final PlayActivity06 activity;

    /** @param activity the host {@link PlayActivity06} whose board is updated */
    public DelayedHintHighlight06(PlayActivity06 activity) {
        this.activity = activity;
    }

    /**
     * Must be called on a thread with a Looper, since the no-argument Handler posts to the calling
     * thread's queue.
     */
    @Override public void run() {
        // Setelah 700ms
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // If the activity finished or was destroyed during the wait, no views are touched
                // and no sound starts.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Melihat pilihan, clue di dalam box true di tekan dan matikan untuk di ganti label jika salah
                activity.jawabanButton1.setText(activity.mGameData.playerNames[activity.urutanLevel].toString().trim().substring(0, 1));
                // The line above requires a trimmed name of at least one character, since
                // substring(0, 1) throws on an empty one. Disabling the slot keeps the revealed
                // letter from reacting to taps.
                activity.jawabanButton1.setEnabled(false);
                // Ganti garis bawah masalah sesuai dengan clue yg bisa di pilih.
                if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn1.getText().toString())) {
                    // In this else-if chain only the first match, checked from btn1 to btn14, is
                    // changed. If btn3 and btn9 both hold the matching letter, only btn3 is
                    // restyled and disabled. If none match, no letter button changes, though the
                    // slot still shows the letter.
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button2);
                    // White text on background_typing_button2 marks the button as used, and
                    // setEnabled(false) keeps it from being tapped.
                    activity.btn1.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn1.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn2.getText().toString())) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn2.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn2.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn3.getText().toString())) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn3.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn3.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn4.getText().toString())) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn4.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn4.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn5.getText().toString())) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn5.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn5.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn6.getText().toString())) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn6.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn6.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn7.getText().toString())) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn7.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn7.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn8.getText().toString())) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn8.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn8.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn9.getText().toString())) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn9.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn9.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn10.getText().toString())) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn10.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn10.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn11.getText().toString())) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn11.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn11.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn12.getText().toString())) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn12.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn12.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn13.getText().toString())) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn13.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn13.setEnabled(false);
                } else if (AnswerChecker.matches(activity.mGameData.playerNames[activity.urutanLevel], 0, 1, activity.btn14.getText().toString())) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn14.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn14.setEnabled(false);
                }
                // A ColorMatrix from saturationMatrix(0) is wrapped in a ColorMatrixColorFilter
                // and applied to the reveal icon.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.tombolPoinAcakHuruf.setColorFilter(filter);
                activity.tombolPoinAcakHuruf.setEnabled(false);
                // setImageAlpha takes 0 to 255, so 128 draws the icon at about half opacity;
                // together with setEnabled(false) the icon can no longer be tapped.
                activity.tombolPoinAcakHuruf.setImageAlpha(128);
                activity.loadCoins(); //get konten dari activity untuk reuse tanpa parameter
               // Mulai musik
                if (activity.ambientSound1 != null) {
                    // Any earlier ambientSound1 is stopped and released before replacement, so two
                    // start clips never overlap and the old native player is freed.
                    activity.ambientSound1.stop();
                    activity.ambientSound1.release();
                    activity.ambientSound1 = null;
                }
                activity.ambientSound1 = MediaPlayer.create(activity, R.raw.awal);
                activity.ambientSound1.start();
                // PlayMusicReleaseListener06 is attached after start() and receives the clip's
                // completion callback.
                activity.ambientSound1.setOnCompletionListener(new PlayMusicReleaseListener06(activity));
            }
        }, 700);
    }
}
