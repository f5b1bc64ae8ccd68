/*
 * Releases Selesai12Activity's mediaPlayer when playback completes and clears the field; a field
 * that is already null is left alone, so a repeated completion does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai12Activity;

public class Selesai12CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Selesai12Activity activity;
    
    public Selesai12CompletionListener(Selesai12Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
