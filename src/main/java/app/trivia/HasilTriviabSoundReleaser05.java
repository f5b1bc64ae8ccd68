package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity05;

/**
 * Completion listener that frees mediaPlayer2 after playback and nulls the field, so it is never
 * released a second time.
 */
public class HasilTriviabSoundReleaser05 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity05 activity;

    public HasilTriviabSoundReleaser05(HasilTriviabActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer2 != null) {
            activity.mediaPlayer2.release();
            activity.mediaPlayer2 = null;
        }
    }
}
