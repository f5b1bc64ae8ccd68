/*
 * Frees PlayActivity03's clickPlayer when playback completes and resets the field to null, so
 * later code that tests the field sees no player. An already-null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayReleaseListener03 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;

    public PlayReleaseListener03(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release the media player when the sound playback is completed
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
