/*
 * Completion listener for TriviaActivity17 that releases extraPlayer and sets it to null when
 * playback ends. It does nothing if the field is already cleared.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class TriviaMusicReleaser implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity17 activity;

    public TriviaMusicReleaser(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.extraPlayer != null) {
            activity.extraPlayer.release();
            activity.extraPlayer = null;
        }
    }
}
