package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

/**
 * Frees the activity's rateKurangPlayer once playback completes and clears the field.
 */
public class TipebMusicReleaseListener16 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity16 activity;

    /**
     * Konstruktor kelas TipebMusicReleaseListener16.
     *
     * @param activity Instance Activity yang melibatkan resource audio
     */
    public TipebMusicReleaseListener16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Membebaskan resource MediaPlayer ketika pemutaran musik selesai
        if (activity.rateKurangPlayer != null) {
            // Clearing the field after release lets later code use a null check instead of
            // touching a released player.
            activity.rateKurangPlayer.release();
            activity.rateKurangPlayer = null;
        }
    }
}
