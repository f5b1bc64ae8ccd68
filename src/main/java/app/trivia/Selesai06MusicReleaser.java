package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai06Activity;

/**
 * When playback completes, releases clicking and sets the field to null so it is not released
 * twice.
 */
public class Selesai06MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final Selesai06Activity activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clicking != null) {
            activity.clicking.release();
            activity.clicking = null;
        }
    }

    public Selesai06MusicReleaser(Selesai06Activity activity) {
        this.activity = activity;
    }
}
