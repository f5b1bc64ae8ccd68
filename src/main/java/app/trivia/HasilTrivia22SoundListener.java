/*
 * On completion, releases the player held in the activity's winSound field and sets the field to
 * null, so later null checks find no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity22;

public class HasilTrivia22SoundListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity22 activity;

    public HasilTrivia22SoundListener(HasilTriviabActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
