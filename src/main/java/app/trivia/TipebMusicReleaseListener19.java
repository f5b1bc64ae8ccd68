package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

/**
 * Listener yang akan dipanggil ketika musik selesai diputar.
 * Melepaskan MediaPlayer lalu menjalankan animasi bola di UI thread.
 */
public class TipebMusicReleaseListener19 implements MediaPlayer.OnCompletionListener {

    /**
     * The animation is posted even when answerPlayer is already null, so it follows every
     * completion callback.
     */
    public final TipebTriviaActivity19 activity;

    /**
     * Konstruktor kelas TipebMusicReleaseListener19.
     *
     * @param activity Instance Activity yang memiliki resource audio
     */
    public TipebMusicReleaseListener19(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Bebaskan resource MediaPlayer setelah pemutaran selesai
        if (activity.answerPlayer != null) {
            // The player is released before the animation is posted, so the animation never
            // overlaps a live answer sound.
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // Jalankan tugas animasi bola di UI thread setelah suara selesai diputar
        activity.runOnUiThread(new BallAnimationTask3(activity));
    }
}
