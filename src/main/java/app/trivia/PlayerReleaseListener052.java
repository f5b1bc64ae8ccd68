/*
 * When a sound finishes, releases the activity's clickPlayer and sets the field to null. It does
 * not use mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayerReleaseListener052 implements MediaPlayer.OnCompletionListener{
    public final PlayActivity05 activity;
    public PlayerReleaseListener052(PlayActivity05 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.clickPlayer != null) {
            // release sound from memory
        	activity.clickPlayer.release();
        	// Because the field is nulled, null checks elsewhere treat the sound as gone.
        	activity.clickPlayer = null;
        }
    }
}
