/*
 * On completion, frees the player held in the activity's clicking field and clears that reference.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai02Activity;

/** Cleans up clicking resource after playback ends */
public class Selesai02MusicReleaseListener implements MediaPlayer.OnCompletionListener {
    public final Selesai02Activity activity;

    public Selesai02MusicReleaseListener(Selesai02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases whatever clicking holds at this moment; once it is null, repeat calls skip the
        // release.
        if (activity.clicking != null) {
            activity.clicking.release();
            activity.clicking = null;
        }
    }
}
