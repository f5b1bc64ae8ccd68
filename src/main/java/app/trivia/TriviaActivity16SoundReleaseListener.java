/*
 * Frees the activity's spareSoundPlayer once playback completes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class TriviaActivity16SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity16 activity;

    public TriviaActivity16SoundReleaseListener(TriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Checked before release so repeat calls do nothing, and cleared so no released player
        // stays reachable through the field.
        if (this.activity.spareSoundPlayer != null) {
            this.activity.spareSoundPlayer.release();
            this.activity.spareSoundPlayer = null;
        }
    }
}
