/*
 * Releases the activity's winPlayer at the end of playback and sets the field to null; nothing
 * happens if the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class ReleaseOnCompletionPlay01 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity01 activity;

    public ReleaseOnCompletionPlay01(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
