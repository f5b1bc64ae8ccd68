/*
 * Releases the activity's winPlayer once its sound finishes and clears the field, so later null
 * checks skip it and this listener cannot release it a second time.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity12;

public class HasilTriviab12CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity12 activity;

    public HasilTriviab12CompletionListener(HasilTriviabActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Setelah suara selesai diputar, lepaskan instance MediaPlayer yang telah disimpan
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
