/*
 * When a sound completes, frees the player in the activity's winSound field and nulls it; the
 * finished mp is not checked and a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebTriviaActivity22SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity22 activity;

    public TipebTriviaActivity22SoundReleaser(TipebTriviaActivity22 activity) {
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
