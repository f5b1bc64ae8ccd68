/*
 * When a sound finishes, releases the player held in the activity's clicking field and nulls it;
 * the mp argument is ignored and a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai01Activity;

public class Selesai01SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final Selesai01Activity activity;

    public Selesai01SoundReleaser(Selesai01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clicking != null) {
            activity.clicking.release();
            activity.clicking = null;
        }
    }
}
