/*
 * When playback ends, it releases the player in the activity's answerPlayer field, rather than the
 * mp argument, and nulls the field. It then hands TriviaBallAnimationRunnable to runOnUiThread,
 * which runs it at once when already on the UI thread and otherwise queues it there.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaActivity07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity07 activity;

    public TriviaActivity07CompletionListener(TriviaActivity07 _activity) {
        activity = _activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }
        // Setelah suara selesai diputar, jalankan tugas berikutnya di UI Thread
        activity.runOnUiThread(new TriviaBallAnimationRunnable(activity));
    }
}
