/*
 * Shows the end-of-game dialog two seconds after being run, provided the activity is still alive.
 * It builds a dialog that cannot be cancelled from the `alert_dialog_gameover` layout, sets its
 * message in red, and replaces any current `extraPlayer` with the game-over music. The dialog's
 * continue button is the only way on. It stops the music, dismisses the dialog, opens
 * `HasilTriviaActivity17` with the correct-answer count and finishes this activity. The builder,
 * inflater, view and player are all kept in the activity's public fields.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity17;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity17;

public class GameOverDialogTask3 implements Runnable {
    public final TriviaActivity17 activity;

    public GameOverDialogTask3(TriviaActivity17 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay means the activity may already be closing. Showing a dialog on a
                // finishing or destroyed activity fails with a bad window token, so the callback
                // returns and does nothing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                // A null parent is passed because the dialog supplies its own container once
                // `setView` is called.
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjutButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView pesanTextView = activity.dialogView.findViewById(R.id.txt_pesan);
                pesanTextView.setTextColor(Color.parseColor("#FB5151"));
                pesanTextView.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancellable, so Back or a tap outside cannot close it and leave the game
                // with no way forward except the continue button.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
                // Play game over music on dialog show
                if (activity.extraPlayer != null) {
                    activity.extraPlayer.stop();
                    activity.extraPlayer.release();
                    activity.extraPlayer = null;
                }

                // The old player was released above, so only one `extraPlayer` exists at a time.
                activity.extraPlayer =  MediaPlayer.create(activity, R.raw.gameover);
                activity.extraPlayer.start();
                activity.extraPlayer.setOnCompletionListener(new TriviaMusicReleaser(activity));
                lanjutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `extraPlayer` may have been replaced or cleared since the dialog
                        // appeared, so it is checked for null before it is stopped and released.
                        if (activity.extraPlayer != null) {
                            activity.extraPlayer.stop();
                            activity.extraPlayer.release();
                            activity.extraPlayer = null;
                        }
                        dialog.dismiss();
                        // Show HasilTriviaActivity17 with the correct count
                        Intent intent = new Intent(activity, HasilTriviaActivity17.class);
                        // The count is sent as text, so the receiver gets, for example, "7" for a
                        // `correctCount` of 7 and must parse it if it needs a number.
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish(); // Finish current activity
                    }
                });
            }
        }, 2000);
    }
}
