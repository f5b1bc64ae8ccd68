/*
 * Releases the result screen's winSound once its playback completes and sets the field to null; a
 * field that is already cleared is left as it is.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity26;

public class ResultPlayerOnCompletion26 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity26 activity;

    public ResultPlayerOnCompletion26(HasilTriviabActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
