/*
 * Completion listener that releases TriviaActivity15's idlePlayer field, not the player argument,
 * and sets it to null. A later call then skips the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

public class TriviaReleaseListener15 implements MediaPlayer.OnCompletionListener {

	public final TriviaActivity15 activity;

	public TriviaReleaseListener15(TriviaActivity15 act) {
		this.activity=act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.idlePlayer != null) {
			activity.idlePlayer.release();
			activity.idlePlayer = null;
		}
	}	

}
