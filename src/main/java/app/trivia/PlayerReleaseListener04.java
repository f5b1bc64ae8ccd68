/*
 * When a sound ends, releases the activity's spareSoundB and clears the field. The player passed
 * in as mp is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayerReleaseListener04 implements MediaPlayer.OnCompletionListener{
    public final PlayActivity04 activity;
    public PlayerReleaseListener04(PlayActivity04 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.spareSoundB != null) {
            // release sound from memory
        	activity.spareSoundB.release();
        	// A null field signals that a new player must be created before the next use.
        	activity.spareSoundB = null;
        }
    }
}
