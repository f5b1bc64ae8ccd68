/*
 * When playback ends, releases Statistik06Activity's clickPlayer and resets the field to null, so
 * a released player is not reached through it again. The player handed to onCompletion is not
 * used, and a null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik06Activity;

public class ReleaseMusicListenerStatistik06 implements MediaPlayer.OnCompletionListener {

    public final Statistik06Activity activity;

    public ReleaseMusicListenerStatistik06(Statistik06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }

    }
}
