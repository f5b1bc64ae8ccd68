/*
 * Completion callback for PlayActivity11's typingSound: when playback ends it releases the player
 * held in that field and sets it to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class Play11SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity11 activity;

    public Play11SoundCompletionListener2(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typingSound != null) {
            activity.typingSound.release();
            activity.typingSound = null;
        }
    }
}
