/*
 * When playback ends, releases the activity's winPlayer and sets the field to null. The mp
 * argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class PlayerReleaseListener14 implements MediaPlayer.OnCompletionListener {
	public final TriviaActivity14 activity;

	public PlayerReleaseListener14(TriviaActivity14 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.winPlayer != null) {
			// release sound from memory
			activity.winPlayer.release();
			// A null field tells other code that no player is live.
			activity.winPlayer = null;
		}

	}
}
