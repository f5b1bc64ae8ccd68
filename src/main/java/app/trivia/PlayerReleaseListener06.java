/*
 * On completion, releases the activity's juaraSound and clears the field. It acts on the field,
 * not on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayerReleaseListener06 implements MediaPlayer.OnCompletionListener{
    public final PlayActivity06 activity;
    public PlayerReleaseListener06(PlayActivity06 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.juaraSound != null) {
            // release sound from memory
        	activity.juaraSound.release();
        	// The null value records that the player has been released.
        	activity.juaraSound = null;
        }
    }
}
