/*
 * When the activity's answer sound finishes, this releases that sound and advances the activity's
 * counter. It then posts that round's tasks to the UI thread: a toast task and a round-end task
 * after the first and second completions, and two game-over tasks after the third.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class RoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity05 activity;

    public RoundCompletionListener(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The field is released before the counter changes, so the tasks posted below see it as
        // already cleared.
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // Each finished sound moves the round on; only the first three rounds react
        activity.counter++;
        // Examples: counter 1 runs TriviaToastTask1 and then RoundEndTask1, and counter 3 runs the
        // two game-over tasks. Any count of 4 or more matches no branch.
        if (activity.counter==1){
            activity.runOnUiThread(new TriviaToastTask1(activity));
            activity.runOnUiThread(new RoundEndTask1(activity));
        }else if (activity.counter==2){
            activity.runOnUiThread(new TriviaToastTask2(activity));
            activity.runOnUiThread(new RoundEndTask2(activity));
        }else if (activity.counter==3){
            activity.runOnUiThread(new TriviaGameOverTask2(activity));
            activity.runOnUiThread(new GameOverDialogTask05(activity));
        }
    }
}
