/*
 * Completion listener that releases the activity's clickPlayer once playback ends and sets the
 * field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik11Activity;

public class ReleaseSoundOnCompletion21 implements MediaPlayer.OnCompletionListener {
    public final Statistik11Activity activity;

    public ReleaseSoundOnCompletion21(Statistik11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the field is already cleared, so a repeated
        // callback does nothing.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
