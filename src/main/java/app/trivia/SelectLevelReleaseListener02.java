/*
 * Releases MainSelectLevelActivity02's clickPlayer when it finishes playing and clears the field.
 * A field that is already null, for example after an earlier callback, is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity02;

public class SelectLevelReleaseListener02 implements MediaPlayer.OnCompletionListener {
    public final MainSelectLevelActivity02 activity;

    public SelectLevelReleaseListener02(MainSelectLevelActivity02 activity) {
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
