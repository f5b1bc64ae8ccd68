/*
 * Completion listener bound to one PlayActivity02 instance that frees extraPlayer2 and nulls it.
 * It reads the field rather than mp, so it only has an effect while that field still refers to a
 * player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayReleaseListener02 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;

    public PlayReleaseListener02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release the media player when sound playback is completed
        if (activity.extraPlayer2 != null) {
            activity.extraPlayer2.release();
            activity.extraPlayer2 = null;
        }
    }
}
