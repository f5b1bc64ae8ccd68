/*
 * Each time the answer sound ends, frees answerPlayer, increments unusedCount and, for the first
 * three ends only, queues a result task and a score task on the UI thread. From the fourth end
 * onward nothing is queued.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class Trivia14ScoreCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity14 activity;

    public Trivia14ScoreCompletionListener(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat suara selesai diputar, bersihkan pemutar audio jawaban
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }

        TriviaActivity14 activity = this.activity;
        activity.unusedCount++;
        // Nilai hitungan disimpan lebih dulu agar tugas UI tidak memengaruhi pemilihan cabang
        int count = activity.unusedCount;
        // Example: count 2 runs the second result task and then the second score task, and count 3
        // queues the two game-over tasks.
        if (count == 1) {
            activity.runOnUiThread(new Trivia14FirstResultTask(activity));
            this.activity.runOnUiThread(new Trivia14FirstScoreTask(activity));
        } else if (count == 2) {
            activity.runOnUiThread(new Trivia14SecondResultTask(activity));
            this.activity.runOnUiThread(new Trivia14SecondScoreTask(activity));
        } else if (count == 3) {
            activity.runOnUiThread(new GameOverTask2(activity));
            this.activity.runOnUiThread(new GameOverDialogTask14(activity));
        }
    }
}
