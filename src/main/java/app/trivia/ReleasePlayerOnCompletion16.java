/*
 * When a sound finishes, releases the activity's spareSoundPlayer and nulls the field, so a second
 * call finds null and does nothing; it acts on the field, not on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class ReleasePlayerOnCompletion16 implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity16 activity;

    public ReleasePlayerOnCompletion16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSoundPlayer != null) {
            activity.spareSoundPlayer.release();
            activity.spareSoundPlayer = null;
        }
    }
}
