/*
 * When playback completes, releases the activity's winSound player and sets the field to null, so
 * later code sees no player instead of a released one.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class ReleaseOnCompletion11 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity11 activity;

    public ReleaseOnCompletion11(TriviaActivity11 activity) {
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
