/*
 * Two seconds after being run, shows a non-cancelable game-over dialog on TriviaActivity12 with
 * red game_over text and plays the gameover sound. Its continue button releases the sound and
 * dismisses the dialog. It then opens HasilTriviaActivity12 with BonusJawabanBenar as a string
 * extra and finishes the trivia screen. The builder, inflated view and sound player are stored in
 * fields of the activity.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity12;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * Runnable that shows a Game Over dialog after a delay,
 * plays the game over sound, and on continue launches the results screen.
 */
public class GameOverDialogTask12 implements Runnable {
    public final TriviaActivity12 activity;

    public GameOverDialogTask12(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's Looper and runs the body 2000 ms later on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity closed during the delay, showing the dialog would fail, so
                // nothing is shown.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder =
                        new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(
                        R.layout.alert_dialog_gameover, null);

                Button lanjut = (Button)activity.dialogView.findViewById(R.id.lanjut);
                TextView pesan = (TextView)activity.dialogView.findViewById(R.id.txt_pesan);
                pesan.setTextColor(Color.parseColor("#FB5151"));
                pesan.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Play the game over sound (stop/release any previous one)
                if (activity.mediaBenarSalah != null) {
                    activity.mediaBenarSalah.stop();
                    activity.mediaBenarSalah.release();
                    activity.mediaBenarSalah = null;
                }
                activity.mediaBenarSalah = MediaPlayer.create(
                        activity, R.raw.gameover);
                activity.mediaBenarSalah.start();
                activity.mediaBenarSalah.setOnCompletionListener(
                        new TriviaPlayerCompletion12(activity));

                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickView) {
                        // Stop the game over sound before dismissing
                        if (activity.mediaBenarSalah != null) {
                            activity.mediaBenarSalah.stop();
                            activity.mediaBenarSalah.release();
                            activity.mediaBenarSalah = null;
                        }
                        dialog.dismiss();
                        // The count is sent as a String made by String.valueOf, so the receiver
                        // must read "key_message" with getStringExtra and parse it to get a number
                        // back.
                        Intent intent = new Intent(activity, HasilTriviaActivity12.class);
                        intent.putExtra("key_message",
                                String.valueOf(activity.BonusJawabanBenar));
                        activity.startActivity(intent);
                        // Finishing the trivia screen removes it from the back stack, so Back on
                        // the results screen does not return to the ended game.
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
