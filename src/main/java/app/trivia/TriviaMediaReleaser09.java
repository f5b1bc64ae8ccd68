/*
 * Completion listener for TriviaActivity09. It releases klikPlayer and sets the field to null so
 * later checks see no player; the mp argument is not used, and a field that is already null is
 * left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

// Releases the activity's player once playback completes
public class TriviaMediaReleaser09 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity09 activity;
    public TriviaMediaReleaser09(TriviaActivity09 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
    }
}
