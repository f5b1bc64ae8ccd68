/*
 * Frees the activity's mp3 player when a playback this listener watches completes, then clears the
 * field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class BonusSfxReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity24 activity;

    public BonusSfxReleaseListener(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Works on the field, not the mediaPlayer argument; the null check skips a player that was
        // already cleared.
        if (activity.mp3 != null) {
            activity.mp3.release();
            activity.mp3 = null;
        }
    }
}
