package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviabActivity24;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

/**
 * Runnable that, two seconds after it runs, shows the non-cancelable game over dialog and plays
 * the game over sound.
 */
public class GameOverDialog24 implements Runnable {
    public final TipebTriviaActivity24 activity;

    public GameOverDialog24(TipebTriviaActivity24 _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so run() needs a looper thread,
        // normally the UI thread.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        activity.dialogBuilder = new AlertDialog.Builder(activity);
                        activity.layoutInflater = activity.getLayoutInflater();
                        activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                        final Button lanjutImageView;
                        lanjutImageView = (Button) activity.dialogView.findViewById(R.id.lanjut);
                        TextView txtPesan = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                        txtPesan.setTextColor(Color.parseColor("#FB5151"));
                        txtPesan.setText(activity.getString(R.string.game_over));
                        activity.dialogBuilder.setView(activity.dialogView);
                        activity.dialogBuilder.setCancelable(false);
                        final AlertDialog dialog = activity.dialogBuilder.create();
                        dialog.show();
                        // Applied after show(), since the dialog window is set up by then.
                        AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                        // The previous spare player is stopped and released before reuse, so only
                        // one player is held.
                        if (activity.spareSoundPlayer != null) {
                            activity.spareSoundPlayer.stop();
                            activity.spareSoundPlayer.release();
                            activity.spareSoundPlayer = null;
                        }
                        activity.spareSoundPlayer = MediaPlayer.create(activity, R.raw.gameover);
                        activity.spareSoundPlayer.start();
                        activity.spareSoundPlayer.setOnCompletionListener(new TipebTrivia24CompletionListener(activity));
                        lanjutImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Stopping here keeps the sound from playing on after the activity
                                // finishes.
                                if (activity.spareSoundPlayer != null) {
                                    activity.spareSoundPlayer.stop();
                                    activity.spareSoundPlayer.release();
                                    activity.spareSoundPlayer = null;
                                }
                                dialog.dismiss();
                                Intent intent = new Intent(activity, HasilTriviabActivity24.class);
                                // Ambil nilai integer
                                String message = String.valueOf(activity.correctCount);
                                intent.putExtra("key_message", message);

                                activity.startActivity(intent);
                                // Finishing removes this screen from the back stack, so Back from
                                // the results screen does not return here.
                                activity.finish();
                            }
                        });
                    }
                },
                2 * 1000
        );
    }
}
