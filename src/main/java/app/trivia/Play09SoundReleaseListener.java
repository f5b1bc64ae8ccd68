/*
 * Runs when PlayActivity09's winPlayer finishes playing: it releases that player and nulls the
 * field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class Play09SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final PlayActivity09 activity;

    public Play09SoundReleaseListener(PlayActivity09 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null){
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
