/*
 * When the answer sound ends, releases answerPlayer and nulls the field, then passes
 * TriviaBallAnimRunnable to runOnUiThread, which runs it immediately on the UI thread or posts it
 * there from another thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class Trivia01CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity01 activity;

    public Trivia01CompletionListener2(TriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat audio selesai, lepaskan audio player dan jalankan animasi di UI thread
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }
        TriviaActivity01 activity = this.activity;
        activity.runOnUiThread(new TriviaBallAnimRunnable(activity));
    }
}
