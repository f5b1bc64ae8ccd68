/*
 * Frees the activity's soundWin player as soon as it finishes playing and clears the field, so the
 * result screen holds no finished player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity11;

public class ReleaseOnCompletionHasil11 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity11 activity;

    public ReleaseOnCompletionHasil11(HasilTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.soundWin != null) {
            activity.soundWin.release();
            activity.soundWin = null;
        }
    }
}
