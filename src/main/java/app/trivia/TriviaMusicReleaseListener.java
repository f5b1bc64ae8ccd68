/*
 * Frees the TriviaActivity06 idleSound player when playback completes, and clears the field so no
 * second release follows.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class TriviaMusicReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity06 activity;

    public TriviaMusicReleaseListener(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.idleSound != null) {
            activity.idleSound.release();
            activity.idleSound = null;
        }
    }
}
