/*
 * Shows the game-over dialog for a TipebTriviaActivity05 two seconds after run() is called and
 * plays the game-over sound. When the dialog's button is clicked, it moves to
 * HasilTriviabActivity05 and passes the activity's correctCount. The dialog builder, inflater,
 * view and mediaPlayer are stored on the activity, and the click handler finishes the activity.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity05;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class GameOverTask implements Runnable {
    public final TipebTriviaActivity05 activity;

    public GameOverTask(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() uses the calling thread's Looper, so run() must be called on a thread that
        // has one; the body runs 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is skipped if the activity closed during the delay, since a dialog
                // can't be shown for a finishing or destroyed activity.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);
                Button button = (Button) activity.dialogView.findViewById(R.id.lanjut);
                TextView messageView = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
                messageView.setTextColor(Color.parseColor("#FB5151"));
                messageView.setText(activity.getString(R.string.game_over));
                activity.dialogBuilder.setView(activity.dialogView);
                // The dialog is not cancellable, so its button is the only exit shown and the move
                // to the result screen goes through the click handler.
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // Any earlier mediaPlayer is stopped and released before the game-over player is
                // created, so the old player is not left holding resources.
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.stop();
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                (activity.mediaPlayer = MediaPlayer.create(activity, R.raw.gameover)).start();
                activity.mediaPlayer.setOnCompletionListener(new TipebTrivia05MediaListener(activity));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        MediaPlayer player1 = activity.mediaPlayer;
                        if (player1 != null) {
                            player1.stop();
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        dialog.dismiss();
                        Intent intent = new Intent(activity, HasilTriviabActivity05.class);
                        // The score is passed as a string under key_message; for example, a
                        // correctCount of 7 becomes "7". finish() then removes this activity, so
                        // going back does not return to it.
                        intent.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        }, 2000L);
    }
}
