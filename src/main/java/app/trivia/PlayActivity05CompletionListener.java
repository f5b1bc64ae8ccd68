/*
 * When the sound ends, releases hintPlayer and clears the field, so later null checks in the
 * activity treat it as gone and it is not released a second time here.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayActivity05CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public PlayActivity05CompletionListener(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat suara selesai diputar, lepaskan MediaPlayer yang telah digunakan
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
