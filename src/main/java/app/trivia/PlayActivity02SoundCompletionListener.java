/*
 * Releases PlayActivity02's typingPlayer once playback completes, then nulls the field so null
 * checks elsewhere see no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayActivity02SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;
    
    public PlayActivity02SoundCompletionListener(PlayActivity02 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        // A field that is already null is skipped, so a repeated completion does nothing.
        if (activity.typingPlayer != null) {
            activity.typingPlayer.release();
            activity.typingPlayer = null;
        }
    }
}
