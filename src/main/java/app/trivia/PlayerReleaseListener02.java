/*
 * When a sound finishes, releases the activity's extraPlayer1 and sets the field to null. It acts
 * on the field rather than on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayerReleaseListener02 implements MediaPlayer.OnCompletionListener{
    public final PlayActivity02 activity;
    public PlayerReleaseListener02(PlayActivity02 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.extraPlayer1 != null) {
            // release sound from memory
        	activity.extraPlayer1.release();
        	// Once the field is null, later checks skip the player that has already been released.
        	activity.extraPlayer1 = null;
        }
    }
}
