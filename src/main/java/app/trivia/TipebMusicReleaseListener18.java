package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

/**
 * Frees the activity's clickSound player once its playback completes.
 */
public class TipebMusicReleaseListener18 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity18 activity;

    /**
     * Konstruktor kelas TipebMusicReleaseListener18.
     *
     * @param activity Instance Activity yang menggunakan MediaPlayer
     */
    public TipebMusicReleaseListener18(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Bebaskan resource MediaPlayer setelah pemutaran selesai
        if (activity.clickSound != null) {
            // The field is set to null after release so that later null checks skip a player that
            // has already been released.
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
