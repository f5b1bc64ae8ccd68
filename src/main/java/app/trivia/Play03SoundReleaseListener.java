/*
 * Completion listener for PlayActivity03 that releases the activity's winPlayer and sets the field
 * to null, freeing the player once playback ends so later checks see it gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class Play03SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;

    public Play03SoundReleaseListener(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
