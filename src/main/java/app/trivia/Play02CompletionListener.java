/*
 * When playback completes, this releases the activity's `bgmPlayer` and nulls the field. A field
 * that was already cleared is left as it is.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class Play02CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;

    public Play02CompletionListener(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.bgmPlayer != null) {
            activity.bgmPlayer.release();
            activity.bgmPlayer = null;
        }
    }
}
