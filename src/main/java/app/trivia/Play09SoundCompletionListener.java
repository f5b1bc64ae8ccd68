/*
 * Completion callback for PlayActivity09's soundPlayer: when playback ends it releases the player
 * held in that field and sets it to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class Play09SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity09 activity;
    public Play09SoundCompletionListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.soundPlayer != null) {
            activity.soundPlayer.release();
            activity.soundPlayer = null;
        }
    }
}
