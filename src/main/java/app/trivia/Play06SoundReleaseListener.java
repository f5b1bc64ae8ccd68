/*
 * Runs when PlayActivity06's hintSound finishes playing: it releases that player and nulls the
 * field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class Play06SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final PlayActivity06 activity;

    public Play06SoundReleaseListener(PlayActivity06 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hintSound != null){
            activity.hintSound.release();
            activity.hintSound = null;
        }
    }
}
