package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

/**
 * Frees the activity's loseSound player once its playback completes.
 */
public class TipebMusicReleaseListener14 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity14 activity;

    /**
     * Konstruktor kelas TipebMusicReleaseListener14.
     *
     * @param activity instance Activity yang memiliki resource suara
     */
    public TipebMusicReleaseListener14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mps) {
        // Lepaskan resource suara setelah pemutaran selesai
        if (activity.wrongKuis != null) {
            // The field is set to null after release so that later code can use a null check to
            // tell a released player apart.
            activity.wrongKuis.release();
            activity.wrongKuis = null;
        }
    }
}
