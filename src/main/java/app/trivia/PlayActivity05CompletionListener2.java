/*
 * Releases the activity's extraPlayer1 when its playback ends, so the finished sound does not keep
 * holding media resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayActivity05CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public PlayActivity05CompletionListener2(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Clearing the field after release stops a later check from treating the freed player as
        // live.
        if (activity.extraPlayer1 != null) {
            activity.extraPlayer1.release();
            activity.extraPlayer1 = null;
        }
    }
}
