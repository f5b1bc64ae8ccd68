/*
 * Frees the activity's win sound player at the end of its playback and clears the field for later
 * null checks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class TipebSoundRelease16 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity16 activity;

    public TipebSoundRelease16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check keeps an already cleared player from being released.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
