/*
 * Runs when PlayActivity07's tap player finishes playing: it releases that player and nulls the
 * field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class Play07SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final PlayActivity07 activity;

    public Play07SoundReleaseListener(PlayActivity07 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.tap != null){
            activity.tap.release();
            activity.tap = null;
        }
    }
}
