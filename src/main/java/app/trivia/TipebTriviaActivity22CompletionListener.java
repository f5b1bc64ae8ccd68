/*
 * When playback ends, it releases the player in the activity's soundAnswer field, rather than the
 * mp argument, and nulls the field. It then hands TipebTrivia22StarAnimationTask to runOnUiThread,
 * which runs the task at once when already on the UI thread and otherwise queues it there.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebTriviaActivity22CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity22 activity;

    public TipebTriviaActivity22CompletionListener(TipebTriviaActivity22 _activity) {
        activity = _activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.soundAnswer != null) {
            activity.soundAnswer.release();
            activity.soundAnswer = null;
        }
        // Setelah suara selesai diputar, jalankan tugas berikutnya di UI Thread
        activity.runOnUiThread(new TipebTrivia22StarAnimationTask(activity));
    }
}
