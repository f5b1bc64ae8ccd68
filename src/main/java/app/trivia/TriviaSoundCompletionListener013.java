/*
 * Completion callback for TipebTriviaActivity01's idleSound: when playback ends it releases the
 * player held in that field and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class TriviaSoundCompletionListener013 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity01 activity;

    public TriviaSoundCompletionListener013(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.idleSound != null) {
            activity.idleSound.release();
            activity.idleSound = null;
        }
    }
}
