/*
 * Completion listener for PlayActivity02. It releases coinPlayer and nulls it; the finished player
 * passed in is ignored, and nothing happens when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayMediaReleaser02 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;
    public PlayMediaReleaser02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
