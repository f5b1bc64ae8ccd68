/*
 * When the sound ends, releases and clears the activity's dialogPlayer, then calls showQuestion
 * directly on the callback's thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class PlayerReleaseListener16 implements MediaPlayer.OnCompletionListener {
	public final TriviaActivity16 activity;

	public PlayerReleaseListener16(TriviaActivity16 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.dialogPlayer != null) {
			// release sound from memory
			activity.dialogPlayer.release();
			activity.dialogPlayer = null;
		}
		// The next question is shown only after the sound has finished.
		activity.showQuestion();

	}
}
