/*
 * On playback completion, releases the hintPlayer held by the activity and nulls the field. It
 * acts on the field, not on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayerReleaseListener032 implements MediaPlayer.OnCompletionListener{
    public final PlayActivity03 activity;
    public PlayerReleaseListener032(PlayActivity03 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.hintPlayer != null) {
            // release sound from memory
        	activity.hintPlayer.release();
        	// Clearing the field prevents the released player from being used again.
        	activity.hintPlayer = null;
        }

    }
}
