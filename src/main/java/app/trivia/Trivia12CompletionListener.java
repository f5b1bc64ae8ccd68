package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * Frees mediaGameOver when it ends, then loads the next question. The question is only loaded
 * after the sound has finished.
 */
public class Trivia12CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public Trivia12CompletionListener(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat suara selesai, lepaskan pemutar lalu muat pertanyaan
        if (this.activity.mediaGameOver != null) {
            this.activity.mediaGameOver.release();
            this.activity.mediaGameOver = null;
        }

        TriviaActivity12 activity = this.activity;
        // This runs on the thread that delivered the completion callback, not through
        // runOnUiThread.
        activity.loadQuestion();
    }
}
