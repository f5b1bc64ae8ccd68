/*
 * Completion listener for PlayActivity10's extraPlayer2. When playback ends, it releases the
 * player held in that field and clears the field; if the field is already null, it does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayActivity10ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public PlayActivity10ReleaseListener(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(activity.extraPlayer2!=null) {
            activity.extraPlayer2.release();
            activity.extraPlayer2 = null;
        }
    }
}
