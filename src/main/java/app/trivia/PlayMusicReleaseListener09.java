/*
 * When playback ends, releases the activity's clickPlayer and resets that field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

/** Cleans up clickPlayer after playback completes */
public class PlayMusicReleaseListener09 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity09 activity;

    public PlayMusicReleaseListener09(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The field, not the mediaPlayer argument, decides what is released; a null field makes
        // the call do nothing.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
