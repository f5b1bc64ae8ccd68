/*
 * Releases PlayActivity04's clickSound when playback completes and sets it to null so later null
 * checks see no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;
    
    public PlayActivity04SoundCompletionListener(PlayActivity04 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        // A field that is already null is left alone.
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
