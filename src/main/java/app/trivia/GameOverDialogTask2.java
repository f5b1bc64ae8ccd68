/*
 * Shows the game-over dialog two seconds after run() is called, plays the game-over sound and
 * waits for the player to continue. The builder, inflater and dialog view are stored on the
 * activity rather than kept locally, so they replace whatever those fields held before. Pressing
 * the continue button stops the sound, closes the dialog and opens the result screen with the
 * count of correct answers, then finishes the game activity. The sound's completion is handled by
 * TriviaReleaseListener15.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity15;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity15;

public class GameOverDialogTask2 implements Runnable {
    public final TriviaActivity15 gameActivity;

    public GameOverDialogTask2(TriviaActivity15 activity) {
        this.gameActivity = activity;
    }

    public void run() {
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                // The delayed task can run after the user has left the screen, and showing a
                // dialog on a finishing or destroyed activity is not possible, so the task does
                // nothing in that case.
                if (GameOverDialogTask2.this.gameActivity.isFinishing() || GameOverDialogTask2.this.gameActivity.isDestroyed()) {
                    return;
                }
                TriviaActivity15 target = GameOverDialogTask2.this.gameActivity;
                target.dialogBuilder = new AlertDialog.Builder(GameOverDialogTask2.this.gameActivity);
                target = GameOverDialogTask2.this.gameActivity;
                target.inflater = target.getLayoutInflater();
                target = GameOverDialogTask2.this.gameActivity;
                LayoutInflater layoutInflater = target.inflater;
                target.dialogView = layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
                Button lanjut = (Button)GameOverDialogTask2.this.gameActivity.dialogView.findViewById(R.id.lanjut);
                TextView txt_pesan = (TextView)GameOverDialogTask2.this.gameActivity.dialogView.findViewById(R.id.txt_pesan);
                txt_pesan.setTextColor(Color.parseColor("#FB5151"));
                txt_pesan.setText(GameOverDialogTask2.this.gameActivity.getString(R.string.game_over));
                GameOverDialogTask2.this.gameActivity.dialogBuilder.setView(GameOverDialogTask2.this.gameActivity.dialogView);
                // The dialog cannot be cancelled, so the continue button is the only way out of
                // it, and that button always leads to the result screen.
                GameOverDialogTask2.this.gameActivity.dialogBuilder.setCancelable(false);
                android.app.AlertDialog dialog = GameOverDialogTask2.this.gameActivity.dialogBuilder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
                // Any sound still held in idlePlayer is stopped and released before the game-over
                // sound takes over that field.
                if (GameOverDialogTask2.this.gameActivity.idlePlayer != null) {
                    GameOverDialogTask2.this.gameActivity.idlePlayer.stop();
                    GameOverDialogTask2.this.gameActivity.idlePlayer.release();
                    GameOverDialogTask2.this.gameActivity.idlePlayer = null;
                }

                target = GameOverDialogTask2.this.gameActivity;
                target.idlePlayer = MediaPlayer.create(target, R.raw.gameover);
                GameOverDialogTask2.this.gameActivity.idlePlayer.start();
                GameOverDialogTask2.this.gameActivity.idlePlayer.setOnCompletionListener(new TriviaReleaseListener15(GameOverDialogTask2.this.gameActivity));
                lanjut.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The sound may already have finished and been cleared by its completion
                        // listener, which is why the field is checked for null again.
                        if (GameOverDialogTask2.this.gameActivity.idlePlayer != null) {
                            GameOverDialogTask2.this.gameActivity.idlePlayer.stop();
                            GameOverDialogTask2.this.gameActivity.idlePlayer.release();
                            GameOverDialogTask2.this.gameActivity.idlePlayer = null;
                        }

                        dialog.dismiss();
                        Intent intent = new Intent(GameOverDialogTask2.this.gameActivity, HasilTriviaActivity15.class);
                        // The score travels as a string under "key_message"; for example, 7
                        // correct answers are sent as "7".
                        intent.putExtra("key_message", String.valueOf(GameOverDialogTask2.this.gameActivity.correctCount));
                        GameOverDialogTask2.this.gameActivity.startActivity(intent);
                        // Finishing after starting the result screen takes the game off the back
                        // stack, so Back cannot return to the finished round.
                        GameOverDialogTask2.this.gameActivity.finish();
                    }
                });
            }
        }, 2000L);
    }
}
