/*
 * Releases the activity's clicking player when that sound finishes, freeing its media resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai07Activity;

public class Selesai07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Selesai07Activity activity;

    public Selesai07CompletionListener(Selesai07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Clearing the field after release keeps later code from touching the freed player and
        // makes a repeat call harmless.
        if (activity.clicking != null) {
            activity.clicking.release();
            activity.clicking = null;
        }
    }
}
