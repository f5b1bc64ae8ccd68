/*
 * Frees the activity's sfx player once its playback completes and nulls the field, so a later
 * release is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity16;

public class ResultSfxReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity16 activity;

    public ResultSfxReleaseListener(HasilTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.sfx != null) {
            activity.sfx.release();
            activity.sfx = null;
        }
    }
}
