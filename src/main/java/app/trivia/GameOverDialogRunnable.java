/*
 * Shows the game-over dialog for a TriviaActivity16 screen two seconds after run() is called, and
 * plays the game-over sound through the activity's spareSoundPlayer field. When the continue
 * button is tapped, it stops that sound, closes the dialog, opens HasilTriviaActivity16 with the
 * score as a string extra under "key_message", then finishes the activity. The dialog builder,
 * inflater and view are stored on the activity rather than in locals.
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity16;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity16;

public class GameOverDialogRunnable implements Runnable {
   public final TriviaActivity16 activity;

   public GameOverDialogRunnable(TriviaActivity16 activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            // The 2000 ms delay can outlive the activity, and showing a dialog for a finishing or
            // destroyed activity would fail, so the whole step is dropped.
            if (activity.isFinishing() || activity.isDestroyed()) {
               return;
            }
            activity.dialogBuilder = new AlertDialog.Builder(activity);
            activity.layoutInflater = activity.getLayoutInflater();
            activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);
            Button continueButton = (Button) activity.dialogView.findViewById(R.id.lanjut);
            TextView messageView = (TextView) activity.dialogView.findViewById(R.id.txt_pesan);
            messageView.setTextColor(Color.parseColor("#FB5151"));
            messageView.setText(activity.getString(R.string.game_over));
            activity.dialogBuilder.setView(activity.dialogView);
            // The dialog is not cancelable, so back or an outside tap cannot close it; the
            // continue button is the only way out.
            activity.dialogBuilder.setCancelable(false);
            final AlertDialog dialog = activity.dialogBuilder.create();
            dialog.show();

            AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
            // Any earlier sound in the shared field is stopped and released first, so only the
            // game-over sound holds it.
            MediaPlayer player = activity.spareSoundPlayer;
            if (player != null) {
               player.stop();
               activity.spareSoundPlayer.release();
               activity.spareSoundPlayer = null;
            }

            activity.spareSoundPlayer = MediaPlayer.create(activity, R.raw.gameover);
            activity.spareSoundPlayer.start();
            activity.spareSoundPlayer.setOnCompletionListener(new TriviaActivity16SoundReleaseListener(activity));

            continueButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  // The field is null-checked so the tap works whether or not a player is still
                  // held.
                  MediaPlayer clickedPlayer = activity.spareSoundPlayer;
                  if (clickedPlayer != null) {
                     clickedPlayer.stop();
                     activity.spareSoundPlayer.release();
                     activity.spareSoundPlayer = null;
                  }

                  dialog.dismiss();
                  Intent intent = new Intent(activity, HasilTriviaActivity16.class);
                  // The score is sent as text; for example, a score of 7 arrives as "7".
                  intent.putExtra("key_message", String.valueOf(activity.score));
                  activity.startActivity(intent);
                  activity.finish();
               }
            });
         }
      }, 2000L);
   }
}
