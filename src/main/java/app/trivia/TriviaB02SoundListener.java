/*
 * Releases a TipebTriviaActivity02's clickSound player when playback completes, and clears the
 * field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TriviaB02SoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity02 activity;

    public TriviaB02SoundListener(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It works on the field instead of the callback's player; nulling the field marks the
        // player as gone for code that checks for null.
        MediaPlayer mediaPlayer = activity.clickSound;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.clickSound = null;
        }
    }
}
