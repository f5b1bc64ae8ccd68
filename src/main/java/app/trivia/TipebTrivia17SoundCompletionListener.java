/*
 * Releases the activity's winSound when playback completes and sets the field to null so later
 * null checks see no player; a null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class TipebTrivia17SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null){
            activity.winSound.release();
            activity.winSound = null;
        }
    }

    public final TipebTriviaActivity17 activity;

    public TipebTrivia17SoundCompletionListener(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }
}
