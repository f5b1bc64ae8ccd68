/*
 * When playback ends, releases the player in the result activity's winPlayer field and nulls it,
 * so later checks skip it; it acts on the field rather than the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity08;

public class ReleasePlayerOnCompletionHasil08 implements MediaPlayer.OnCompletionListener {

    private final HasilTriviabActivity08 activity;

    public ReleasePlayerOnCompletionHasil08(HasilTriviabActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
