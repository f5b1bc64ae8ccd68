/*
 * After a 2000 ms delay, this shows a game-over dialog on the activity and plays a game-over sound
 * through the activity's `extraPlayer`. The dialog's button stops that sound, closes the dialog,
 * opens HasilTriviaActivity08 with the correct-answer count, and finishes this activity. The
 * dialog builder, inflater and inflated view are all kept in fields on the activity.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity08;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity08;

public class GameOverDialogTask4 implements Runnable {
    public final TriviaActivity08 activity;

    public GameOverDialogTask4(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have finished or been destroyed during the 2 s wait. In that
                // case nothing is built, so no dialog window is attached to an activity that is
                // going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button btnMulannew = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView msgPesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                msgPesan.setTextColor(Color.parseColor("#FB5151"));
                msgPesan.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // Back presses and taps outside the dialog do not close it, so the button's
                // handler is the way forward from here.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog alertDialog = activity.dialogBuilder.create();
                alertDialog.show();
                // The window background is set only after show(), once the dialog's window exists.
                AppHelper.setWindowBackgroundColor(Color.TRANSPARENT, alertDialog.getWindow());
                // Any earlier player is stopped, released and cleared before the game-over sound
                // is created.
                if (activity.extraPlayer != null) {
                    activity.extraPlayer.stop();
                    activity.extraPlayer.release();
                    activity.extraPlayer = null;
                }
                activity.extraPlayer = MediaPlayer.create(activity, R.raw.gameover);
                activity.extraPlayer.start();
                activity.extraPlayer.setOnCompletionListener(new Trivia08SoundReleaseListener(activity));
                btnMulannew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The null check guards against the field having been cleared already, for
                        // example by the completion listener, before the button is pressed.
                        if (activity.extraPlayer != null) {
                            activity.extraPlayer.stop();
                            activity.extraPlayer.release();
                            activity.extraPlayer = null;
                        }
                        alertDialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviaActivity08.class);
                        // The count is sent as text under "key_message"; for example, 7 correct
                        // answers becomes "7".
                        intent.putExtra("key_message", String.valueOf(activity.correctAnswers));
                        activity.startActivity(intent);
                        // This activity is finished after the result screen starts, so going back
                        // does not return to this game.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }

}
