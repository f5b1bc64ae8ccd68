/*
 * When a sound finishes, releases the player TriviaActivity09 keeps in winPlayer and sets that
 * field to null, so a later completion or null check does not touch a freed player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class TriviaSoundReleaser09 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity09 activity;

    public TriviaSoundReleaser09(TriviaActivity09 activity) {
        // Menyimpan referensi ke instance TriviaActivity09 ke dalam variabel activity
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
