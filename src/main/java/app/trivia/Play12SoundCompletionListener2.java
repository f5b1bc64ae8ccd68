/*
 * Completion callback for PlayActivity12's coinSound: when playback ends it releases the player
 * held in that field and sets it to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class Play12SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity12 activity;
    public Play12SoundCompletionListener2(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.coinSound != null) {
            activity.coinSound.release();
            activity.coinSound = null;
        }
    }
}
