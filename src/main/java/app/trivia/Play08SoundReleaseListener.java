/*
 * Runs when PlayActivity08's clickPlayer finishes playing: it releases that player and nulls the
 * field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class Play08SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final PlayActivity08 activity;

    public Play08SoundReleaseListener(PlayActivity08 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null){
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
