/*
 * Frees the activity's spare media player when its playback completes and clears the field for
 * later null checks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

public class TriviaSoundRelease13 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity13 activity;

    public TriviaSoundRelease13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check keeps a player that is already cleared from being released again.
        if (activity.spareMediaPlayer != null) {
            activity.spareMediaPlayer.release();
            activity.spareMediaPlayer = null;
        }

    }
}
