/*
 * Runs when Selesai03Activity's clicking player finishes playing: it releases that player and
 * nulls the field, and the null check makes a repeated call do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai03Activity;

public class Select03SoundReleaseListener implements MediaPlayer.OnCompletionListener{
    public final Selesai03Activity activity;

    public Select03SoundReleaseListener(Selesai03Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clicking != null){
            activity.clicking.release();
            activity.clicking = null;
        }
    }
}
