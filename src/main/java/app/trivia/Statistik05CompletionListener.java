/*
 * Frees the activity's mp player once its playback completes, so the finished sound holds no
 * resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik05Activity;

public class Statistik05CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Statistik05Activity activity;

    public Statistik05CompletionListener(Statistik05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The parameter is also named mp, so the activity.mp prefix is what makes this act on the
        // activity's field.
        if (activity.mp != null) {
            activity.mp.release();
            activity.mp = null;
        }
    }
}
