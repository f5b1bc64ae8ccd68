/*
 * Releases `clickPlayer` on `HasilTriviabActivity13` when playback completes, then nulls the field
 * so no later code touches a released player. It ignores `mp`.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity13;

public class ResultReleaseListener13 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity13 activity;

    public ResultReleaseListener13(HasilTriviabActivity13 activity){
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
