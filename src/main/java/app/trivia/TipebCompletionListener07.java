package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Releases the activity's bagus once playback ends, so its native resources are freed.
 */
public class TipebCompletionListener07  implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity07 activity;

    public TipebCompletionListener07(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if ( activity.bagus != null) {
            activity.bagus.release();
            // Nulling the field lets other code see that no player is held now.
            activity.bagus = null;
        }
    }
}
