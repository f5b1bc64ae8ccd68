/*
 * Completion listener that releases PlayActivity12's bgmusik player and sets the field to null. It
 * does not use the player argument, and the null check makes a second call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

/**
 * Releases the current sound player after playback completes.
 */
public class Play12SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity12 activity;

    public Play12SoundCompletionListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.bgmusik != null) {
            activity.bgmusik.release();
            activity.bgmusik = null;
        }
    }
}
