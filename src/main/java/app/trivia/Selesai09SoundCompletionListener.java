/*
 * Releases the activity's mediaPlayer when playback completes and clears the field, so later code
 * sees null; if the field is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai09Activity;

public class Selesai09SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer != null){
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }

    public final Selesai09Activity activity;

    public Selesai09SoundCompletionListener(Selesai09Activity activity) {
        this.activity = activity;
    }
}
