package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

/**
 * Frees the activity's idleSound player once its playback completes.
 */
public class TipebMusicReleaseListener27 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity27 activity;

    /**
     * Konstruktor kelas TipebMusicReleaseListener27.
     *
     * @param activity Instance Activity yang menggunakan MediaPlayer
     */
    public TipebMusicReleaseListener27(TipebTriviaActivity27 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Bebaskan resource MediaPlayer setelah pemutaran selesai
        if (activity.idleSound != null) {
            // The field is cleared after release so that later null checks do not touch a released
            // player.
            activity.idleSound.release();
            activity.idleSound = null;
        }
    }
}
