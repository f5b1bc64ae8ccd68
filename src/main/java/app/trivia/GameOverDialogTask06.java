/*
 * Waits two seconds, then shows a game-over dialog over the trivia screen and plays the game-over
 * sound. Pressing the button stops that sound, opens the result screen with the activity's benar
 * count, and closes the trivia screen. The dialog builder, inflater, dialog view and idleSound all
 * live in fields of the activity, so this task overwrites whatever those fields held before. run
 * must be called on a thread that has a Looper, because the delayed block is posted to that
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

import com.welvedor.guessfootballplayer.HasilTriviaActivity06;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity06;

public class GameOverDialogTask06 implements Runnable {
	// Call variable from current activity to this class
	public final TriviaActivity06 activity;

	// Call constructor to get variable from current activity
	public GameOverDialogTask06(TriviaActivity06 activity) {
		this.activity = activity;
	}

	// Shows the game over dialog after a two second delay
	public void run() {

		// With no argument, the Handler binds to the calling thread's Looper, so the delayed block
		// runs on the same thread that called run.
		final Handler handler = new Handler();
		Runnable runable = new Runnable() {
			public void run() {
				// The activity can close during the two-second wait, and showing a dialog on a
				// finishing or destroyed activity can throw, so the block stops here instead.
				if (activity.isFinishing() || activity.isDestroyed()) {
					return;
				}

				activity.dialogBuilder = new AlertDialog.Builder(activity);
				activity.inflater = activity.getLayoutInflater();
				activity.dialogView = activity.inflater
						.inflate(R.layout.alert_dialog_gameover, null);
				final Button lanjut = (Button) activity.dialogView
						.findViewById(R.id.lanjut);
				TextView txt_pesan = (TextView) activity.dialogView
						.findViewById(R.id.txt_pesan);
				txt_pesan.setTextColor(Color.parseColor("#FB5151"));
				txt_pesan.setText(activity.getString(R.string.game_over));
				activity.dialogBuilder.setView(activity.dialogView);
				// The back key cannot close the dialog, so the button is the only way to leave the
				// game-over state.
				activity.dialogBuilder.setCancelable(false);
				final AlertDialog dialog = activity.dialogBuilder.create();
				dialog.show();
				AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
				/*
				 * release the previous sound
				 * create the game over sound
				 * start it
				 */
				if (activity.idleSound != null) {
					// release sound from memory
					activity.idleSound.stop();
					activity.idleSound.release();
					activity.idleSound = null;
				}
				// The old player is released before this line, so at most one player is held in
				// idleSound at a time.
				activity.idleSound = MediaPlayer.create(activity,
						R.raw.gameover);
				activity.idleSound.start();
				activity.idleSound
						.setOnCompletionListener(new TriviaMusicReleaseListener(
								activity));

				lanjut.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The field may already be null when the button is pressed, so it is
						// checked before it is stopped and released.
						if (activity.idleSound != null) {
							activity.idleSound.stop();
							activity.idleSound.release();
							activity.idleSound = null;
						}
						dialog.dismiss();
						Intent localIntent = new Intent(activity,
								HasilTriviaActivity06.class);
						// The score is sent as a String under key_message, so the result screen
						// has to read it as a String.
						localIntent.putExtra("key_message",
								String.valueOf(activity.benar));
						activity.startActivity(localIntent);
						// Finishing here means pressing back on the result screen does not return
						// to the ended game.
						activity.finish();
					}

				});

			}
		};

		handler.postDelayed(runable, 2000);

	}
}
