/*
 * Releases the activity's winPlayer when its sound finishes playing, freeing the native media
 * player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity07 activity;

    public PlayActivity07CompletionListener(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Nulling after release means a second completion, or a later null check, finds nothing to
        // free.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
