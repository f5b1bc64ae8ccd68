package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik04Activity;

/**
 * Releases mp on completion and nulls the field; the null check makes a repeated callback
 * do nothing.
 */
public class Statistik04MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final Statistik04Activity activity;

    public Statistik04MusicReleaser(Statistik04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mp != null) {
            activity.mp.release();
            activity.mp = null;
        }
    }
}
