package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

/**
 * Listener pada penyelesaian pemutaran musik (OnCompletionListener) untuk MediaPlayer pada TriviaActivity15.
 */
public class TriviaMusicReleaseListener15 implements MediaPlayer.OnCompletionListener {

    /**
     * After dialogPlayer finishes, this releases it and moves on to the next question.
     */
    public final TriviaActivity15 activity;

    /**
     * Konstruktor TriviaMusicReleaseListener15.
     *
     * @param activity Instance dari TriviaActivity15 yang memicu listener musik.
     */
    public TriviaMusicReleaseListener15(TriviaActivity15 activity) {
        this.activity = activity;
    }

    /**
     * showQuestion is called even when dialogPlayer was already null, so the next question always
     * follows a completion callback.
     */
    @Override
    public void onCompletion(MediaPlayer mps) {
        // Jika MediaPlayer dialogPlayer tidak null
        if (activity.dialogPlayer != null) {
            // Membebaskan sumber daya MediaPlayer dialogPlayer
            activity.dialogPlayer.release();
            // Mengatur MediaPlayer dialogPlayer menjadi null
            activity.dialogPlayer = null;
        }
        // Menjalankan tugas baru setelah musik selesai diputar
        activity.showQuestion();
    }
}
