/*
 * Completion callback for PlayActivity10's extraPlayer1: when playback ends it releases the player
 * held in that field and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class Play10SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity10 activity;

    public Play10SoundCompletionListener(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.extraPlayer1 != null) {
            activity.extraPlayer1.release();
            activity.extraPlayer1 = null;
        }
    }
}
