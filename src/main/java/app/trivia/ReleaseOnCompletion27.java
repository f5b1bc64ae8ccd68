/*
 * At the end of playback, releases the activity's rateSound and clears the field, skipping both
 * steps when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class ReleaseOnCompletion27 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity27 activity;

    public ReleaseOnCompletion27(TipebTriviaActivity27 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
