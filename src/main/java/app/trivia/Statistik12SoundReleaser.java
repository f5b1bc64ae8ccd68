package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik12Activity;

/**
 * Frees the activity's player once playback ends and clears the field so it can be recreated
 * later.
 */
public class Statistik12SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final Statistik12Activity activity;

    public Statistik12SoundReleaser(Statistik12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After a release the field is nulled, which also makes later callbacks do nothing.
        if (activity.mp != null) {
            activity.mp.release();
            activity.mp = null;
        }
    }
}
