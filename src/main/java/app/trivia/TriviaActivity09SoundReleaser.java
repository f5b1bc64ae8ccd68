/*
 * When the sound ends, releases and clears lanjutPlayer, then calls showQuestion, so the next
 * question appears only after playback completes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class TriviaActivity09SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity09 activity;

    public TriviaActivity09SoundReleaser(TriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.lanjutPlayer != null) {
            activity.lanjutPlayer.release();
            activity.lanjutPlayer = null;
        }
        // Called whether or not a player was released here.
        activity.showQuestion();
    }
}
