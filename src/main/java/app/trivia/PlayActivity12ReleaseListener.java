/*
 * Completion listener for PlayActivity12's wrongSound. Once the sound ends, it releases the player
 * stored in that field and nulls the field; if the field is already null, it does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class PlayActivity12ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity12 activity;

    public PlayActivity12ReleaseListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.wrongSound!=null) {
            activity.wrongSound.release();
            activity.wrongSound = null;
        }
    }
}
