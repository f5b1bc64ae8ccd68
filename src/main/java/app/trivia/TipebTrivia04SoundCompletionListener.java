/*
 * Releases the activity's winSound once playback completes and clears the field to null, so a
 * later check for null sees no player; a null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TipebTrivia04SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null){
            activity.winSound.release();
            activity.winSound = null;
        }
    }

    public final TipebTriviaActivity04 activity;

    public TipebTrivia04SoundCompletionListener(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }
}
