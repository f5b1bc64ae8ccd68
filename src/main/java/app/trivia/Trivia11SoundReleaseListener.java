/*
 * Runs when TipebTriviaActivity11's winSound finishes playing: it releases that player and nulls
 * the field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class Trivia11SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final TipebTriviaActivity11 activity;

    public Trivia11SoundReleaseListener(TipebTriviaActivity11 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null){
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
