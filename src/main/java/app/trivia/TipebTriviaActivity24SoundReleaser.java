/*
 * After playback completes, releases mp2 if it is set and then always calls loadQuestion, so the
 * next question loads only once the sound has finished.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class TipebTriviaActivity24SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity24 activity;

    public TipebTriviaActivity24SoundReleaser(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release the MediaPlayer
        if (activity.mp2 != null) {
            activity.mp2.release();
            activity.mp2 = null;
        }

        activity.loadQuestion();
    }
}
