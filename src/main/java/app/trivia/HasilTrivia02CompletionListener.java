/*
 * When playback completes, this releases whatever player the activity's `player` field holds and
 * sets the field to null. An already-null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity02;

public class HasilTrivia02CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity02 activity;

    public HasilTrivia02CompletionListener(HasilTriviabActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
    }
}
