/*
 * When playback completes, releases whatever player the activity's winPlayer field holds and
 * clears the field, so later null checks see no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity09;

public class HasilTrivia09SoundListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity09 activity;

    public HasilTrivia09SoundListener(HasilTriviabActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
