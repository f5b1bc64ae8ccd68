/*
 * Completion listener that releases the activity's mpClick and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity06;

public class ResultPlayerCompletion06 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity06 activity;

    public ResultPlayerCompletion06(HasilTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mpClick != null) {
            activity.mpClick.release();
            activity.mpClick = null;
        }
    }
}
