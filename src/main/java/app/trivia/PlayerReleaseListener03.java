/*
 * When playback completes, releases the activity's clickPlayer and clears the field. The mp
 * argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class PlayerReleaseListener03 implements MediaPlayer.OnCompletionListener{
    public final TriviaActivity03 activity;
    public PlayerReleaseListener03(TriviaActivity03 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.clickPlayer != null) {
            // release sound from memory
        	activity.clickPlayer.release();
        	// The null value marks that no usable player is left.
        	activity.clickPlayer = null;
        }

    }
}
