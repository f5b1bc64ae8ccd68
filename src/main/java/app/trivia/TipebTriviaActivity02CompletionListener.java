/*
 * Releases the activity's winSound player when its playback ends, so the finished sound stops
 * holding media resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TipebTriviaActivity02CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity02 activity;

    public TipebTriviaActivity02CompletionListener(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The field is released and nulled so any later null check sees no player and nothing is
        // freed twice.
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
