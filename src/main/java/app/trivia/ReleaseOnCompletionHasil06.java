/*
 * When playback completes, releases the activity's mediaPlayer2 and nulls the field; a null field
 * is skipped, so a second call has no effect.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity06;

public class ReleaseOnCompletionHasil06 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity06 activity;

    public ReleaseOnCompletionHasil06(HasilTriviabActivity06 activity) {
        this.activity = activity;
    }

     @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer2 != null) {
            activity.mediaPlayer2.release();
            activity.mediaPlayer2 = null;
        }
    }
}
