/*
 * Releases PlayActivity05's coinPlayer when playback completes and nulls the field, so code that
 * tests coinPlayer for null afterwards sees it as gone. The callback's own player argument is
 * unused.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class ReleaseMusicListener05 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity05 activity;

    public ReleaseMusicListener05(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            activity.coinPlayer = null;
        }
    }
}
