/*
 * Completion listener that releases the activity's winSound and sets it to null; it uses the
 * player held in the field, not the mp argument, and does nothing when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class SoundReleaseListener5 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity03 activity;

    public SoundReleaseListener5(TipebTriviaActivity03 activity) {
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
