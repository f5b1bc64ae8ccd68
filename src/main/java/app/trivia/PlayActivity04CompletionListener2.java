/*
 * Releases the activity's hintSound player when its playback ends, so finished sounds do not hold
 * media resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public PlayActivity04CompletionListener2(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check skips the release when the field was already cleared, and the reset marks
        // it empty.
        if (activity.hintSound != null) {
            activity.hintSound.release();
            activity.hintSound = null;
        }
    }
}
