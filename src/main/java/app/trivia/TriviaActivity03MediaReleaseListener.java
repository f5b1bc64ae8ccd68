/*
 * Completion callback that releases TipebTriviaActivity03's clickSound and sets the field to null;
 * it acts on the field rather than the player passed in, skipping a null field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TriviaActivity03MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity03 activity;

    public TriviaActivity03MediaReleaseListener(TipebTriviaActivity03 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
