package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

// Kelas ini mengimplementasikan interface MediaPlayer.OnCompletionListener
public class TriviaMusicReleaseListener13 implements MediaPlayer.OnCompletionListener {

    /**
     * Frees the activity's winPlayer after playback completes.
     */
    public final TriviaActivity13 activity;

    /**
     * Konstruktor kelas TriviaMusicReleaseListener13.
     *
     * @param activity Instance Activity yang memiliki resource suara
     */
    public TriviaMusicReleaseListener13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    /**
     * Implementasi metode dari interface OnCompletionListener.
     * Akan menjalankan tugas ketika MediaPlayer selesai memutar audio.
     *
     * @param mediaPlayer MediaPlayer yang telah selesai memutar audio
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Membebaskan sumber daya winPlayer setelah MediaPlayer selesai memutar audio
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            // The field is cleared after release so that later code using a null check will not
            // reuse a released player, whatever player fired this callback.
            activity.winPlayer = null;
        }
    }
}
