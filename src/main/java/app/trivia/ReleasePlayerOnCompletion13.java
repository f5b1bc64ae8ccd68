/*
 * Releases the activity's idleSound once its playback completes and nulls the field, so later
 * checks see no player; a field that is already null is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class ReleasePlayerOnCompletion13 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity13 activity;

    public ReleasePlayerOnCompletion13(TipebTriviaActivity13 activity) {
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
