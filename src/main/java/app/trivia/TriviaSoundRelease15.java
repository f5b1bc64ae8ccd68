/*
 * Frees the activity's rate sound player when its playback completes and clears the field for
 * later null checks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

public class TriviaSoundRelease15 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity15 activity;

    public TriviaSoundRelease15(TriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check keeps an already cleared player from being released a second time.
        if (activity.rateSoundPlayer != null) {
            activity.rateSoundPlayer.release();
            activity.rateSoundPlayer = null;
        }
    }
}
