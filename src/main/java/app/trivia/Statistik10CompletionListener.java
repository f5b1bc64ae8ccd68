/*
 * Frees Statistik10Activity's clickPlayer once a sound finishes and sets it to null, so null
 * checks elsewhere treat the player as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik10Activity;

public class Statistik10CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Statistik10Activity activity;
    
    public Statistik10CompletionListener(Statistik10Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
