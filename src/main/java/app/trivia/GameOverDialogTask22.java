/*
 * Runs the same two-second game-over step for the activity that keeps its score in score. It shows
 * a game-over dialog that cannot be cancelled and plays the game-over sound through the
 * gameOverSound field. Its button frees the sound, opens the matching result screen with the
 * score, and finishes the trivia activity. Because the builder, inflater, view and sound are
 * activity fields, any earlier values in them are replaced. The caller's thread needs a Looper,
 * since the delayed block is posted back to it.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity22;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class GameOverDialogTask22 implements Runnable {
	// Call variable from current activity to this class
	public final TipebTriviaActivity22 activity;

	// Call constructor to get variable from current activity
	public GameOverDialogTask22(TipebTriviaActivity22 activity) {
		this.activity = activity;
	}

	// Shows the game over dialog after a two second delay
	public void run() {

		// The Handler is bound to the calling thread, so the dialog is built on the thread that
		// called run.
		final Handler handler = new Handler();
		Runnable runable = new Runnable() {
			public void run() {
				// The screen may be closing by the time two seconds have passed; building the
				// dialog then can throw, so the block returns early.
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
				// The dialog cannot be cancelled, so the button is the only path forward.
				activity.dialogBuilder.setCancelable(false);
				final AlertDialog dialog = activity.dialogBuilder.create();
				dialog.show();
				AppHelper.setWindowBackgroundColor(0, dialog.getWindow());
				/*
				 * release the previous sound
				 * create the game over sound
				 * start it
				 */
				if (activity.gameOverSound != null) {
					// release sound from memory
					activity.gameOverSound.stop();
					activity.gameOverSound.release();
					activity.gameOverSound = null;
				}
				// Any earlier gameOverSound is released first, so the field never holds two live
				// players.
				activity.gameOverSound = MediaPlayer.create(activity,
						R.raw.gameover);
				activity.gameOverSound.start();
				activity.gameOverSound
						.setOnCompletionListener(new SoundReleaseListener(
								activity));

				lanjut.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The field may already be null at click time, so it is null-checked
						// before stop and release.
						if (activity.gameOverSound != null) {
							activity.gameOverSound.stop();
							activity.gameOverSound.release();
							activity.gameOverSound = null;
						}
						dialog.dismiss();
						Intent localIntent = new Intent(activity,
								HasilTriviabActivity22.class);
						// The score goes to the result screen as a String under key_message.
						localIntent.putExtra("key_message",
								String.valueOf(activity.score));
						activity.startActivity(localIntent);
						activity.finish();
					}

				});

			}
		};

		handler.postDelayed(runable, 2000);

	}
}
