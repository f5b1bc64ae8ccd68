/*
 * As a Runnable, it waits two seconds and then, unless the activity is finishing or destroyed,
 * shows a game-over dialog that cannot be cancelled. The dialog uses the alert_dialog_gameover
 * layout with red message text. It replaces whatever player mp4 held with the gameover sound and
 * attaches GameOverSoundListener24 to it. The lanjut button stops that sound, dismisses the
 * dialog, opens HasilTriviabActivity24 with heartCount as the result, and finishes this activity.
 * The builder, inflater, view and player are kept in activity fields, so the activity shares them.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity24;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class GameOverDialog24 implements Runnable {
    public final TipebTriviaActivity24 activity;

    public GameOverDialog24(TipebTriviaActivity24 _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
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
                        activity.alertDialogBuilder = new AlertDialog.Builder(activity);
                        activity.inflater = activity.getLayoutInflater();
                        activity.alertDialogview = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);
                        final Button lanjutImageView;
                        lanjutImageView = (Button) activity.alertDialogview.findViewById(R.id.lanjut);
                        TextView txtPesan = (TextView) activity.alertDialogview.findViewById(R.id.txt_pesan);
                        txtPesan.setTextColor(Color.parseColor("#FB5151"));
                        txtPesan.setText(activity.getString(R.string.game_over));
                        activity.alertDialogBuilder.setView(activity.alertDialogview);
                        // Back presses and outside touches cannot close the dialog, so the lanjut
                        // button is its only exit.
                        activity.alertDialogBuilder.setCancelable(false);
                        final AlertDialog dialog = activity.alertDialogBuilder.create();
                        dialog.show();
                        AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                        // Any earlier player in mp4 is stopped and released before the field is
                        // overwritten, so that player is not left holding resources.
                        if (activity.mp4 != null) {
                            activity.mp4.stop();
                            activity.mp4.release();
                            activity.mp4 = null;
                        }
                        activity.mp4 = MediaPlayer.create(activity, R.raw.gameover);
                        activity.mp4.start();
                        activity.mp4.setOnCompletionListener(new GameOverSoundListener24(activity));
                        lanjutImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The null check covers the case where mp4 was already cleared
                                // before the button was pressed.
                                if (activity.mp4 != null) {
                                    activity.mp4.stop();
                                    activity.mp4.release();
                                    activity.mp4 = null;
                                }
                                dialog.dismiss();
                                Intent intent = new Intent(activity, HasilTriviabActivity24.class);
                                // Ambil nilai integer
                                String message = String.valueOf(activity.heartCount);
                                // The value sent under key_message is heartCount, not a score,
                                // turned into a decimal string; for example 3 hearts becomes "3".
                                intent.putExtra("key_message", message);

                                activity.startActivity(intent);
                                // finish() takes this trivia screen off the back stack, so Back
                                // from the result screen does not return to the finished game.
                                activity.finish();
                            }
                        });
                    }
                },
                2 * 1000
        );
    }
}
