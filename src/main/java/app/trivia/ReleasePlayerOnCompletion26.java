/*
 * Releases the activity's spareSound when its playback completes and nulls the field, so later
 * checks see no player; a field that is already null is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class ReleasePlayerOnCompletion26 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity26 activity;

    public ReleasePlayerOnCompletion26(TipebTriviaActivity26 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSound != null) {
            activity.spareSound.release();
            activity.spareSound = null;
        }
    }
}
