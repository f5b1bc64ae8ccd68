/*
 * Runs when PlayActivity05's typePlayer finishes playing: it releases that player and nulls the
 * field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class Play05SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final PlayActivity05 activity;

    public Play05SoundReleaseListener(PlayActivity05 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typePlayer != null){
            activity.typePlayer.release();
            activity.typePlayer = null;
        }
    }
}
