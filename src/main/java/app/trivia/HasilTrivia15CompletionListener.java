/*
 * On completion, this releases the player held in the activity's `clickPlayer` field and nulls it.
 * A null field means there is nothing to release, so it is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity15;

public class HasilTrivia15CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity15 activity;

    public HasilTrivia15CompletionListener(HasilTriviabActivity15 activity) {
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
