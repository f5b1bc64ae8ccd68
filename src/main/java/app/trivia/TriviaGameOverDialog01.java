/*
 * Shows the game-over popup for TriviaActivity01 two seconds after run() is called. The popup is a
 * custom non-cancelable AlertDialog with a red game_over message, and the gameover sound plays in
 * the idlePlayer field. Its continue button stops that sound and opens HasilTriviaActivity01
 * carrying the score. The builder, inflater, view and player are all public fields of the
 * activity, so this class and the activity share that state.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity01;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity01;

public class TriviaGameOverDialog01 implements Runnable {

    public final TriviaActivity01 activity;

    public TriviaGameOverDialog01 (TriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() takes the caller's looper, so run() is meant to be called on the UI thread,
        // where the delayed dialog code must also run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards the two-second gap: if the activity is finishing or destroyed, showing a
                // dialog on it can throw, so the method returns without building anything.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                // Mendapatkan referensi ke tombol dan teks pesan dari dialog custom
                Button lanjutButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView messageTextView = activity.dialogView.findViewById(R.id.txt_pesan);

                // Mengatur teks pesan
                messageTextView.setTextColor(Color.parseColor("#FB5151"));
                messageTextView.setText(activity.getString(R.string.game_over));

                // Mengatur custom dialog dan menampilkannya
                activity.dialogBuilder.setView(activity.dialogView);
                // Because the dialog cannot be cancelled, pressing back or tapping outside leaves
                // it open; only the continue button closes it.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());

                // Mutar suara gameover
                if (activity.idlePlayer != null) {
                    // Whatever idlePlayer still holds, possibly another sound, is stopped and
                    // freed first so reassigning the field does not leak a playing instance.
                    activity.idlePlayer.stop();
                    activity.idlePlayer.release();
                    activity.idlePlayer = null;
                }
                // Mengatur MediaPlayer untuk memutar suara
                activity.idlePlayer = MediaPlayer.create(activity, R.raw.gameover);
                // create() hands back a player that is already prepared, which is why start() is
                // called right away.
                activity.idlePlayer.start();

                // Mengatur OnCompletionListener untuk melepaskan MediaPlayer setelah selesai
                activity.idlePlayer.setOnCompletionListener(new TriviaActivity01ReleaseListener(activity));

                // Menangani klik tombol lanjut
                lanjutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View view){

                        // Hentikan suara gameover sebelum pindah activity
                        if (activity.idlePlayer != null) {
                            // Stopping here keeps the gameover sound from running into the result
                            // screen; the null check handles the field having been cleared once
                            // playback finished.
                            activity.idlePlayer.stop();
                            activity.idlePlayer.release();
                            activity.idlePlayer = null;
                        }

                        // Dismissing before finish() keeps the dialog window from being left
                        // attached to a closing activity.
                        dialog.dismiss();

                        Intent intent = new Intent(activity, HasilTriviaActivity01.class);
                        // The score goes to the result screen as text under "key_message", e.g.
                        // score 5 becomes "5".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();

                    }
                });
            }
        }, 2000); // Memberikan delay 2000ms (2 detik)
    }

}
