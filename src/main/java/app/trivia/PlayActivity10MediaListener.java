/*
 * When a sound finishes, this listener releases the player stored in the activity's coinPlayer
 * field and leaves that field null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayActivity10MediaListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public PlayActivity10MediaListener(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.coinPlayer != null) {
            activity.coinPlayer.release();
            // Later code that checks coinPlayer for null sees that no live player remains.
            activity.coinPlayer = null;
        }
    }
}
