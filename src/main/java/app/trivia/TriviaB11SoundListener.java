/*
 * Releases a TipebTriviaActivity11's idleSound player when playback completes, and clears the
 * field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TriviaB11SoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity11 activity;

    public TriviaB11SoundListener(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It acts on the activity's field rather than the argument; nulling the field lets later
        // null checks see that the player has been released.
        MediaPlayer mediaPlayer = activity.idleSound;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.idleSound = null;
        }
    }
}
