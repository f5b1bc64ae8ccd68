/*
 * Completion listener for PlayActivity01 that releases the activity's wrongPlayer and sets the
 * field to null, freeing the player when playback ends so later null checks skip it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class Play01SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity01 activity;

    public Play01SoundReleaseListener(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.wrongPlayer != null) {
            activity.wrongPlayer.release();
            activity.wrongPlayer = null;
        }
    }
}
