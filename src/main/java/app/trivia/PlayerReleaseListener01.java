/*
 * When a sound finishes, frees the activity's ratePlayer and clears the field. It acts on the
 * field, not on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class PlayerReleaseListener01 implements MediaPlayer.OnCompletionListener{
    public final TriviaActivity01 activity;
    public PlayerReleaseListener01(TriviaActivity01 a) {
        activity = a; 
    }
    
    @Override
    public void onCompletion(MediaPlayer mp){
        if (activity.ratePlayer != null) {
            // release sound from memory
        	activity.ratePlayer.release();
        	// Setting the field to null lets other code see that no live player remains.
        	activity.ratePlayer = null;
        }

    }
}
