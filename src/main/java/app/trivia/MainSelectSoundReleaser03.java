/*
 * Frees the clickPlayer of MainSelectLevelActivity03 when its sound completes, acting on the field
 * rather than the mp argument, and nulls the field so it cannot be released twice.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity03;

public class MainSelectSoundReleaser03 implements MediaPlayer.OnCompletionListener {
    public final MainSelectLevelActivity03 activity;

    public MainSelectSoundReleaser03(MainSelectLevelActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
