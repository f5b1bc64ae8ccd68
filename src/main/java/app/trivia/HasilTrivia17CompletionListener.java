package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity17;

/**
 * Frees winPlayer when its sound ends and nulls the field so later checks skip it.
 */
public class HasilTrivia17CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity17 activity;

    public HasilTrivia17CompletionListener(HasilTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat suara selesai, lepaskan MediaPlayer yang digunakan untuk memutar audio
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
