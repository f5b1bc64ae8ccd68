/*
 * Completion listener that releases TriviaActivity02's winSound field and sets it to null. A
 * repeated call finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class TriviaReleaseListener02 implements MediaPlayer.OnCompletionListener {

	public final TriviaActivity02 activity;

	public TriviaReleaseListener02(TriviaActivity02 act) {
		this.activity = act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.winSound != null) {
			activity.winSound.release();
			activity.winSound = null;
		}
	}	

}
