/*
 * Frees the activity's winPlayer once it has finished playing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaActivity03SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity03 activity;

    public TriviaActivity03SoundReleaseListener(TriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check makes repeat calls harmless, and nulling the field keeps a released
        // player from being reused.
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
