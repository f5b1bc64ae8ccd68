package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity17;

/**
 * Frees winSound when its sound ends and nulls the field so later checks skip it.
 */
public class HasilTrivia17CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity17 activity;

    public HasilTrivia17CompletionListener(HasilTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat suara selesai, lepaskan MediaPlayer yang digunakan untuk memutar audio
        if (this.activity.winSound != null) {
            this.activity.winSound.release();
            this.activity.winSound = null;
        }
    }
}
