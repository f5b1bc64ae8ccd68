/*
 * Releases the player held in TriviaActivity06's winSound once playback ends and clears the field;
 * the completed mp is ignored and a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class TriviaActivity06SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity06 activity;

    public TriviaActivity06SoundReleaser(TriviaActivity06 activity) {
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
