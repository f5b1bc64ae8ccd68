/*
 * When a player finishes, frees PlayActivity03's ambientPlayer1 and clears the field so later null
 * checks see no player. The MediaPlayer argument is ignored, and a null field makes the call do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class ReleaseMusicListener03 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity03 activity;

    public ReleaseMusicListener03(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.ambientPlayer1 != null) {
            activity.ambientPlayer1.release();
            activity.ambientPlayer1 = null;
        }
    }
}
