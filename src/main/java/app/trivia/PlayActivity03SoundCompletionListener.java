/*
 * Releases and clears PlayActivity03's coinPlayer when a sound finishes, so code that tests the
 * field for null sees it as released.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayActivity03SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;
    
    public PlayActivity03SoundCompletionListener(PlayActivity03 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Acts on the activity's field, not on the mp argument.
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
