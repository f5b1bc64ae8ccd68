/*
 * Frees the activity's click player when its playback completes, then clears the field that holds
 * it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity21;

public class HasilTriviabSoundRelease21 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity21 activity;

    public HasilTriviabSoundRelease21(HasilTriviabActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Does nothing when the field is already cleared, so release is never called on a null
        // player.
        if (activity.click != null) {
            activity.click.release();
            activity.click = null;
        }
    }
}
