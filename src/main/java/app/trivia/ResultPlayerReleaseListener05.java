package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity05;

/**
 * Completion listener that releases mediaPlayer1 and clears the field when the sound finishes
 * playing.
 */
public class ResultPlayerReleaseListener05 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity05 activity;

    public ResultPlayerReleaseListener05(HasilTriviabActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check makes this do nothing if the player was already cleared.
        if (activity.mediaPlayer1 != null) {
            activity.mediaPlayer1.release();
            activity.mediaPlayer1 = null;
        }
    }
}
