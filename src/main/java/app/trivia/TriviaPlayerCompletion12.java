/*
 * Completion listener that releases the activity's mediaBenarSalah and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

public class TriviaPlayerCompletion12 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public TriviaPlayerCompletion12(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaBenarSalah != null) {
            activity.mediaBenarSalah.release();
            activity.mediaBenarSalah = null;
        }
    }
}
