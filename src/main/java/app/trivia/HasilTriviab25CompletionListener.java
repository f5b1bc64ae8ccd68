/*
 * Once the sound ends, frees the activity's winSound and nulls the field, so code that checks it
 * for null afterwards sees no player and does not release it again.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity25;

public class HasilTriviab25CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity25 activity;

    public HasilTriviab25CompletionListener(HasilTriviabActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Setelah suara selesai, lepaskan MediaPlayer untuk membebaskan sumber daya
        if (this.activity.winSound != null) {
            this.activity.winSound.release();
            this.activity.winSound = null;
        }
    }
}
