/*
 * Once playback ends, releases endSound if one is held, then calls showQuestion, so the next
 * question appears only after the sound and appears even when endSound was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TipebTriviaActivity11SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity11 activity;

    public TipebTriviaActivity11SoundReleaser(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.endSound != null) {
            activity.endSound.release();
            activity.endSound = null;
        }
        activity.showQuestion();
    }
}
