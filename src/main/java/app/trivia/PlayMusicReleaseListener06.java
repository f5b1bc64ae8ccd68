/*
 * When playback completes, frees the player stored in the activity's ambientSound1 field and
 * clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

/** Releases ambient music MediaPlayer after playback ends */
public class PlayMusicReleaseListener06 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity06 activity;

    public PlayMusicReleaseListener06(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Works on ambientSound1 rather than on the mediaPlayer given; the null check keeps a
        // second completion from releasing twice.
        if (activity.ambientSound1 != null) {
            activity.ambientSound1.release();
            activity.ambientSound1 = null;
        }
    }
}
