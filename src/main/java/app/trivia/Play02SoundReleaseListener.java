/*
 * Completion listener for PlayActivity02 that releases the activity's klikPlayer and sets the
 * field to null, freeing the player once playback ends so later checks see it gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class Play02SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;

    public Play02SoundReleaseListener(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
    }
}
