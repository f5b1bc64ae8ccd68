/*
 * On completion, releases the activity's player held in its mp field and sets that field to null;
 * a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity19;

public class ReleaseOnCompletionHasil19 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity19 activity;

    public ReleaseOnCompletionHasil19(HasilTriviabActivity19 activity) {
        this.activity = activity;
    }

   @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mp != null) {
            activity.mp.release();
            activity.mp = null;
        }
    }
}
