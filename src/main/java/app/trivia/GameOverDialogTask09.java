/*
 * Does the same game-over step for the activity that keeps its score in scoreCount. After a
 * two-second delay it shows a dialog that cannot be cancelled and plays the game-over sound
 * through the activity's unusedPlayer field. The button releases that player, sends the score to
 * the matching result screen and finishes the activity. The dialog builder, inflater, view and
 * player are shared fields of the activity, so this task replaces their previous values. run needs
 * a thread with a Looper, and the delayed block runs on that thread.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity09;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class GameOverDialogTask09 implements Runnable {
	// Call variable from current activity to this class
	public final TipebTriviaActivity09 activity;

	// Call constructor to get variable from current activity
	public GameOverDialogTask09(TipebTriviaActivity09 activity) {
		this.activity = activity;
	}

	// Shows the game over dialog after a two second delay
	public void run() {

		// The Handler is tied to the Looper of whichever thread calls run.
		final Handler handler = new Handler();
		Runnable runable = new Runnable() {
			public void run() {
				// A finishing or destroyed activity cannot safely host a new dialog, so nothing is
				// shown if the activity closed during the delay.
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
				// Back cannot dismiss the dialog, which forces the player to go through the
				// button.
				activity.dialogBuilder.setCancelable(false);
				final AlertDialog dialog = activity.dialogBuilder.create();
				dialog.show();
				AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
				/*
				 * release the previous sound
				 * create the game over sound
				 * start it
				 */
				if (activity.unusedPlayer != null) {
					// release sound from memory
					activity.unusedPlayer.stop();
					activity.unusedPlayer.release();
					activity.unusedPlayer = null;
				}
				// The previous player was stopped and released just above, so only one game-over
				// player is held in the field.
				activity.unusedPlayer = MediaPlayer.create(activity,
						R.raw.gameover);
				activity.unusedPlayer.start();
				activity.unusedPlayer.setOnCompletionListener(new MusicReleaseListener(activity));

				lanjut.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The player may already have been released and set to null, so it is
						// checked first.
						if (activity.unusedPlayer != null) {
							activity.unusedPlayer.stop();
							activity.unusedPlayer.release();
							activity.unusedPlayer = null;
						}
						dialog.dismiss();
						Intent localIntent = new Intent(activity,
								HasilTriviabActivity09.class);
						// scoreCount is converted to a String and put under key_message, which the
						// result screen must read as a String.
						localIntent.putExtra("key_message",
								String.valueOf(activity.scoreCount));
						activity.startActivity(localIntent);
						activity.finish();
					}

				});

			}
		};

		handler.postDelayed(runable, 2000);

	}
}
