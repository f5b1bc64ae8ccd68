/*
 * When playback ends, it releases the player in the activity's mpAnswer field, rather than the mp
 * argument, and nulls the field. It then hands TipebTrivia09StarAnimationTask to runOnUiThread,
 * which runs the task at once when already on the UI thread and otherwise queues it there.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebTriviaActivity09CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity09 activity;

    public TipebTriviaActivity09CompletionListener(TipebTriviaActivity09 _activity) {
        activity = _activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mpAnswer != null) {
            activity.mpAnswer.release();
            activity.mpAnswer = null;
        }
        // Setelah suara selesai diputar, jalankan tugas berikutnya di UI Thread
        activity.runOnUiThread(new TipebTrivia09StarAnimationTask(activity));
    }
}
