/*
 * When a sound completes, frees the player stored in the activity's ambientSound2 and clears that
 * field; the mp argument is ignored and a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayActivity06SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity06 activity;

    public PlayActivity06SoundReleaser(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ambientSound2 != null) {
            activity.ambientSound2.release();
            activity.ambientSound2 = null;
        }
    }
}
