package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

/**
 * Releases jawabanSound when it finishes, then runs BallAnimationTask2 on the UI thread, so the
 * animation follows the sound.
 */
public class ReleasePlayerAndFinishOnCompletion06 implements MediaPlayer.OnCompletionListener {

    private final TriviaActivity06 activity;

    public ReleasePlayerAndFinishOnCompletion06(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.jawabanSound != null) {
            activity.jawabanSound.release();
            activity.jawabanSound = null;
        }
        // Completion callbacks may arrive off the UI thread, so the view work is posted.
        activity.runOnUiThread(new BallAnimationTask2(activity));
    }
}
