/*
 * After a click sound completes, this releases the activity's `clickPlayer` and sets it to null.
 * This frees the player's resources, and a field that is already null is left untouched.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity01;

public class MainSelectLevelActivity01CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainSelectLevelActivity01 activity;

    public MainSelectLevelActivity01CompletionListener(MainSelectLevelActivity01 activity) {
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
