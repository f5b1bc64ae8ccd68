/*
 * Frees the activity's clickPlayer when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

/** Releases clickPlayer once playback completes */
public class TriviaMusicReleaseListener10 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public TriviaMusicReleaseListener10(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Uses the clickPlayer field instead of the mediaPlayer argument; the null check prevents
        // a double release.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
