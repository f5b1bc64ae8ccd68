/*
 * Completion callback for TipebTriviaActivity23 that releases the player in its tombol field and
 * clears it, skipping the work when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity23;

public class TipebReleaseListener23 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity23 activity;

    public TipebReleaseListener23(TipebTriviaActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.tombol != null) {
            activity.tombol.release();
            activity.tombol = null;
        }
    }
}
