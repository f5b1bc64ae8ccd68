package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity13;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity13;

/**
 * Runnable that displays a “Game Over” dialog with a short delay,
 * updates on-screen text, plays the game-over sound, and
 * when clicked navigates to the results screen.
 */
public class GameOverDialogRunnable13 implements Runnable {
    public final TriviaActivity13 activity;

    public GameOverDialogRunnable13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Post a delayed task so the dialog appears slightly after triggering
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Prepare dialog builder and inflate custom layout
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // Inflated with a null parent because the dialog supplies its own container
                // through setView.
                activity.dialogView = activity.layoutInflater
                        .inflate(R.layout.alert_dialog_gameover, null);

                // Find the “Continue” button and message TextView in the layout
                final Button okBtn = activity.dialogView
                        .findViewById(R.id.lanjut);
                final TextView messageView = activity.dialogView
                        .findViewById(R.id.txt_pesan);

                // Show “Game Over” in red
                messageView.setTextColor(Color.parseColor("#FB5151"));
                messageView.setText(activity.getString(R.string.game_over));

                // Configure and show the dialog (non-cancelable)
                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable, so back or an outside tap cannot close it; the Continue button
                // is the only way to reach the results screen.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                // The window only exists after show(), so the background color is applied
                // afterwards.
                dialog.show();

                // Apply the background color to the dialog window
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Stop any spare sound then play the game-over cue
                if (activity.spareMediaPlayer != null) {
                    activity.spareMediaPlayer.stop();
                    activity.spareMediaPlayer.release();
                    activity.spareMediaPlayer = null;
                }
                activity.spareMediaPlayer = MediaPlayer
                        .create(activity, R.raw.gameover);
                activity.spareMediaPlayer.start();
                // The listener is attached after start(); for a short clip this still fires, since
                // completion is delivered later on the looper.
                activity.spareMediaPlayer
                        .setOnCompletionListener(new TriviaSoundRelease13(activity));

                // When “Continue” is clicked:
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stop and clean up sound
                        if (activity.spareMediaPlayer != null) {
                            activity.spareMediaPlayer.stop();
                            activity.spareMediaPlayer.release();
                            activity.spareMediaPlayer = null;
                        }
                        dialog.dismiss();

                        // Launch the Results activity with the final score
                        Intent intent = new Intent(
                                activity,
                                HasilTriviaActivity13.class
                        );
                        // The score is sent as a String under "key_message", so the results screen
                        // must read it as a string extra.
                        intent.putExtra(
                                "key_message",
                                String.valueOf(activity.score)
                        );
                        activity.startActivity(intent);
                        // finish() removes the game screen so back from the results does not
                        // return to a finished game.
                        activity.finish();
                    }
                });
            }
        }, 2000);  // delay for 2 seconds before showing the dialog
    }
}
