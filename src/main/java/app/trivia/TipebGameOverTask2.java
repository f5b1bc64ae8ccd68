/*
 * Game-over step for TipebTriviaActivity13. run schedules work two seconds later that shows a
 * non-cancelable dialog, plays the game-over sound and, when the dialog's button is pressed, opens
 * HasilTriviabActivity13 with correctCount. State is kept in the activity's public fields
 * dialogBox, inflater, myView and idleSound, and each run overwrites them. The Handler is built
 * without a Looper argument, so run must be called on a thread that has one, such as the UI
 * thread.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity13;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class TipebGameOverTask2 implements Runnable {

    public final TipebTriviaActivity13 activity;

    public TipebGameOverTask2(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed body can fire after the user has left the screen; showing a dialog
                // on a finishing or destroyed activity would throw, so it returns here.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBox = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.myView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                Button lanjut = activity.myView.findViewById(R.id.lanjut);
                TextView textView = activity.myView.findViewById(R.id.txt_pesan);

                textView.setTextColor(Color.parseColor("#FB5151"));
                textView.setText(activity.getString(R.string.game_over));

                activity.dialogBox.setView(activity.myView);
                // Not cancelable, so back presses and outside taps do not close it; the lanjut
                // button is the only way forward.
                activity.dialogBox.setCancelable(false);
                final AlertDialog dialog = activity.dialogBox.create();
                dialog.show();
                int colorResId = 0;
                AppHelper.setWindowBackgroundColor(colorResId, dialog.getWindow());

                // Stops and frees any player still held in idleSound before the field is reused,
                // so the old sound is not left playing.
                if (activity.idleSound != null) {
                    activity.idleSound.stop();
                    activity.idleSound.release();
                    activity.idleSound = null;
                }
                activity.idleSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.idleSound.start();
                activity.idleSound.setOnCompletionListener(new ReleasePlayerOnCompletion13(activity));

                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field may already be null by now, so it is checked before stop and
                        // release; this cuts the sound off before the screen changes.
                        if (activity.idleSound != null) {
                            activity.idleSound.stop();
                            activity.idleSound.release();
                            activity.idleSound = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity13.class);
                        // The count travels as a string under key_message. finish then removes
                        // this game screen from the back stack.
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
