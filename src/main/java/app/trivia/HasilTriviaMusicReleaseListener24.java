/*
 * When a sound ends, releases the player kept in the activity's clickSound field and resets that
 * field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity24;

/** Cleans up clickPlayer resource after playback ends */
public class HasilTriviaMusicReleaseListener24 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity24 activity;

    public HasilTriviaMusicReleaseListener24(HasilTriviabActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The released player is the one clickSound holds now, not the mediaPlayer passed in; the
        // null check makes repeated calls harmless.
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
