/*
 * When the win sound ends on MainSelectLevelActivity02, releases winPlayer and nulls the field,
 * then re-enables the grid view.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity02;

/** Completion listener -> release player + re-enable the grid view */
public class MainSelectLevelMediaReleaser02 implements MediaPlayer.OnCompletionListener {
    public final MainSelectLevelActivity02 activity;
    public MainSelectLevelMediaReleaser02(MainSelectLevelActivity02 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
        // This runs even when winPlayer was already null, so the grid is re-enabled on every
        // completion.
        activity.gridView.setEnabled(true);
    }
}
