/*
 * Completion callback that frees HasilTriviabActivity16's mediaPlayer once playback ends and sets
 * the field to null. The null check turns a second callback, or a field already cleared elsewhere,
 * into a no-op.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity16;

public class HasilReleaseListener16 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity16 activity;

    public HasilReleaseListener16(HasilTriviabActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
