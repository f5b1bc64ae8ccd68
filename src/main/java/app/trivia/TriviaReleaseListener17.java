/*
 * Completion listener that releases TriviaActivity17's ratePlayer field and sets it to null, so a
 * repeated call finds null and skips the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class TriviaReleaseListener17 implements MediaPlayer.OnCompletionListener {

	public final TriviaActivity17 activity;

	public TriviaReleaseListener17(TriviaActivity17 act) {
		this.activity=act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.ratePlayer != null) { 
			activity.ratePlayer.release(); 
			activity.ratePlayer = null; 		
		}
	}	

}
