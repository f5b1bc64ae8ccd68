/*
 * Once playback ends, releases the MediaPlayer held in the activity's extraPlayer2 field and nulls
 * that field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

/** Releases MediaPlayer resources after playback ends */
public class PlayMusicReleaseListener05 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public PlayMusicReleaseListener05(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases whatever extraPlayer2 holds now, ignoring the mediaPlayer argument; after
        // nulling, later calls do nothing.
        if (activity.extraPlayer2 != null) {
            activity.extraPlayer2.release();
            activity.extraPlayer2 = null;
        }
    }
}
