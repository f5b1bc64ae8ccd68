package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * Releases `mediaRekorBuruk` on `TriviaActivity12` when playback completes, then nulls the field
 * so later code does not use a released player. `mp` is unused.
 */
public class TriviaReleaseListener12 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public TriviaReleaseListener12(TriviaActivity12 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaRekorBuruk != null) {
            activity.mediaRekorBuruk.release();
            activity.mediaRekorBuruk = null;
        }
    }
}
