/*
 * Shows the game-over dialog two seconds after run is called. It builds a non-cancelable dialog
 * from alert_dialog_gameover, plays the gameover sound through the activity's extraSound player
 * and waits for the lanjut button. Pressing the button stops the sound, closes the dialog, opens
 * HasilTriviaActivity11 with the correct-answer count and finishes this activity. The builder,
 * inflater, dialog view and sound player are activity fields that this code replaces.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity11;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity11;

public class TriviaGameOverDialog11 implements Runnable {
    public final TriviaActivity11 activity;

    public TriviaGameOverDialog11(TriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // show game over dialog after 2 sec
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // The delay can outlast the activity, and showing a dialog for a finishing or
                // destroyed activity fails, so the body stops here without touching views or
                // sound.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // create new alert dialog
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                // create ok button from alert dialog layout
                final Button button = (Button) activity.dialogView.findViewById(R.id.lanjut);

                TextView textpesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                textpesan.setTextColor(Color.parseColor("#FB5151"));
                textpesan.setText(activity.getString(R.string.game_over));

                // set alert dialog view
                activity.dialogBuilder.setView( activity.dialogView);
                // With back and outside taps disabled, the lanjut button is the only way to close
                // the dialog, so its click handler is the one path forward.
                activity.dialogBuilder.setCancelable(false);

                // create alert dialog from builder
                final AlertDialog dialog = activity.dialogBuilder.create();

                // show dialog
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // play game over sound
                if (activity.extraSound != null) {
                    // Any earlier extraSound is stopped and freed before the gameover sound
                    // replaces it, so only one player is ever held in the field.
                    activity.extraSound.stop();
                    activity.extraSound.release();
                    activity.extraSound = null;
                }
                activity.extraSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.extraSound.start();
                // media player on completion listener
                activity.extraSound.setOnCompletionListener(new Trivia11ReleaseListener(activity));

                // when the button is clicked
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // stop game over sound
                        if (activity.extraSound != null) {
                            activity.extraSound.stop();
                            activity.extraSound.release();
                            activity.extraSound = null;
                        }
                        // dismiss the dialog
                        dialog.dismiss();

                        // go to the result screen
                        Intent intent = new Intent(activity, HasilTriviaActivity11.class);
                        // The count is passed as text: a correctCount of 7 becomes the string "7"
                        // under key_message. finish then removes this activity from the back
                        // stack.
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
