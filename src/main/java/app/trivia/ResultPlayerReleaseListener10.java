/*
 * Releases HasilTriviaActivity10's clickPlayer once playback completes and clears the field. The
 * null check means a field that is already cleared is skipped rather than released twice.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity10;

public class ResultPlayerReleaseListener10 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity10 activity;

    public ResultPlayerReleaseListener10(HasilTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
