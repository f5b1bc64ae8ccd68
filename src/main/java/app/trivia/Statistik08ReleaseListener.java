/*
 * Completion listener that releases the player in the activity's clickPlayer field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik08Activity;

public class Statistik08ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final Statistik08Activity activity;
    public Statistik08ReleaseListener(Statistik08Activity _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
