/*
 * Releases the activity's clickPlayer when playback completes and sets the field to null; a
 * completion that finds it already null does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik07Activity;

public class Statistik07SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Statistik07Activity activity;

    public Statistik07SoundCompletionListener(Statistik07Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null){
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
