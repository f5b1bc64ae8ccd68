/*
 * Completion listener for PlayActivity12 that releases the activity's bgmusik2 player and sets the
 * field to null once playback ends, so later checks see it gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class Play12SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity12 activity;

    public Play12SoundReleaseListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.bgmusik2 != null) {
            activity.bgmusik2.release();
            activity.bgmusik2 = null;
        }
    }
}
