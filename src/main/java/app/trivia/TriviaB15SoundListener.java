/*
 * Releases a TipebTriviaActivity15's clickPlayer when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class TriviaB15SoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity15 activity;

    public TriviaB15SoundListener(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It works on the activity's field, not the callback argument; nulling the field tells
        // later null checks that the player has been released.
        MediaPlayer mediaPlayer = activity.clickPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
