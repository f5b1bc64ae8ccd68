/*
 * Frees the activity's click player when its playback completes and clears the field for later
 * null checks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class TriviaSoundRelease17 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity17 activity;

    public TriviaSoundRelease17(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check keeps an already cleared player from being released again.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
