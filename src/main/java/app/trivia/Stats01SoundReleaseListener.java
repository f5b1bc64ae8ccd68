/*
 * Runs when Statistik01Activity's player finishes playing: it releases it and nulls the field, and
 * the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik01Activity;

public class Stats01SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final Statistik01Activity activity;

    public Stats01SoundReleaseListener(Statistik01Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.player != null){
            activity.player.release();
            activity.player = null;
        }
    }
}
