/*
 * When a playback finishes, releases the player held in the activity's clickPlayer field and sets
 * that field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity11;

/** Cleans up MediaPlayer after sound playback completes */
public class HasilTriviaMusicReleaseListener11 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity11 activity;

    public HasilTriviaMusicReleaseListener11(HasilTriviabActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The mediaPlayer argument is not used; the player released is whatever clickPlayer holds
        // at this moment, and nulling it makes a repeat call a no-op.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
