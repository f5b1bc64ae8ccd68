/*
 * As a Runnable, it waits two seconds and then, unless the activity is finishing or destroyed,
 * shows a game-over dialog that cannot be cancelled. The dialog uses the alert_dialog_gameover
 * layout with red message text. It replaces whatever player idleSound held with the gameover sound
 * and attaches TriviaB11SoundListener to it. The lanjut button stops that sound, dismisses the
 * dialog, opens HasilTriviabActivity11 with the score, and finishes this activity. The builder,
 * inflater, view and player are kept in activity fields, so the activity shares them.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity11;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class GameOverDialog11 implements Runnable {
    public final TipebTriviaActivity11 activity;
    public GameOverDialog11(TipebTriviaActivity11 _activity) { activity = _activity; }
    @Override
    public void run(){
        // new Handler() binds to the Looper of the calling thread, so run() must be called on a
        // thread that has one, normally the UI thread.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The user may leave during the two-second delay, so the callback shows
                        // nothing once the activity is finishing or destroyed.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        activity.dialogBuilder = new AlertDialog.Builder(activity);
                        activity.layoutInflater = activity.getLayoutInflater();
                        activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                        final Button lanjutImageView ;
                        lanjutImageView = (Button) activity.dialogView.findViewById(R.id.lanjut);
                        TextView txtPesan = (TextView)  activity.dialogView.findViewById(R.id.txt_pesan) ;
                        txtPesan.setTextColor(Color.parseColor("#FB5151"));
                        txtPesan.setText(activity.getString(R.string.game_over));
                        activity.dialogBuilder.setView(activity.dialogView);
                        // Back presses and outside touches cannot close the dialog, so the lanjut
                        // button is its only exit.
                        activity.dialogBuilder.setCancelable(false);
                        final AlertDialog dialog = activity.dialogBuilder.create();
                        dialog.show();
                        AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                        // Any earlier player in idleSound is stopped and released before the field
                        // is overwritten, so that player is not left holding resources.
                        if (activity.idleSound != null) {
                            activity.idleSound.stop();
                            activity.idleSound.release();
                            activity.idleSound = null;
                        }
                        activity.idleSound = MediaPlayer.create(activity, R.raw.gameover);
                        activity.idleSound.start();
                        activity.idleSound.setOnCompletionListener(new TriviaB11SoundListener(activity));
                        lanjutImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The null check covers the case where idleSound was already
                                // cleared before the button was pressed.
                                if (activity.idleSound != null) {
                                    activity.idleSound.stop();
                                    activity.idleSound.release();
                                    activity.idleSound = null;
                                }
                                dialog.dismiss();
                                Intent intent = new Intent(activity, HasilTriviabActivity11.class);
                                // Ambil nilai integer
                                String message = String.valueOf(activity.score);
                                // The score travels as a decimal string, for example score 7
                                // becomes "7", so the result screen must read key_message as a
                                // String.
                                intent.putExtra("key_message",message);

                                activity.startActivity(intent);
                                // finish() takes this trivia screen off the back stack, so Back
                                // from the result screen does not return to the finished game.
                                activity.finish();
                            }
                        });
                    }
                },
                2*1000
        );
    }
}
