/*
 * Releases PlayActivity01's ambientPlayer1 when a MediaPlayer finishes and clears the field, so
 * later null checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayActivity01SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity01 activity;
    
    public PlayActivity01SoundCompletionListener(PlayActivity01 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ambientPlayer1 != null) {
            // The player in the field is released, which need not be the mp passed in.
            activity.ambientPlayer1.release();
            activity.ambientPlayer1 = null;
        }
    }
}
