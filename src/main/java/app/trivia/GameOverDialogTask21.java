/*
 * Schedules a game-over dialog for TipebTriviaActivity21 two seconds after run() is called. It
 * shares the activity's gameOverDialogBuilder, layoutInflater, dialogView and spareSound fields.
 * When the dialog shows, it starts the gameover sound and hands completion to
 * TipebTrivia21SoundReleaser. Pressing "lanjut" silences the sound, dismisses the dialog and moves
 * to HasilTriviabActivity21 with the score.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviabActivity21;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class GameOverDialogTask21 implements Runnable {
    public final TipebTriviaActivity21 activity;

    /**
     * Konstruktor kelas GameOverDialogTask21.
     *
     * @param activity instance dari TipebTriviaActivity21
     */
    public GameOverDialogTask21(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A no-argument Handler binds to the current thread's Looper, so the caller's thread must
        // have one; the delayed job runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity finished or was destroyed during the delay, the job returns
                // without building the dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.gameOverDialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // The layout is inflated without a parent because the AlertDialog supplies the
                // container when setView is applied.
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                Button lanjutButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView pesanTextView = activity.dialogView.findViewById(R.id.txt_pesan);
                pesanTextView.setTextColor(Color.parseColor("#FB5151"));
                pesanTextView.setText(activity.getString(R.string.game_over));

                activity.gameOverDialogBuilder.setView(activity.dialogView);
                // A non-cancelable dialog ensures the score screen is reached only through the
                // button below.
                activity.gameOverDialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.gameOverDialogBuilder.create();
                dialog.show();

                // Passing 0 makes the window background transparent.
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Releasing the old player first prevents two game-over sounds from overlapping
                // and frees the earlier player's resources.
                if (activity.spareSound != null) {
                    activity.spareSound.stop();
                    activity.spareSound.release();
                    activity.spareSound = null;
                }

                activity.spareSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSound.start();
                activity.spareSound.setOnCompletionListener(new TipebTrivia21SoundReleaser(activity));

                lanjutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The player can already be null at this point, so the check prevents
                        // calling stop on nothing.
                        if (activity.spareSound != null) {
                            activity.spareSound.stop();
                            activity.spareSound.release();
                            activity.spareSound = null;
                        }
                        dialog.dismiss();

                        Intent intent = new Intent(activity, HasilTriviabActivity21.class);
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        // Closing the activity after starting the next one keeps the finished game
                        // out of the back stack.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
