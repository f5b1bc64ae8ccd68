package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

// Releases the player once playback completes, then runs a follow-up task on the UI thread
public class TriviaMediaReleaser11 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity11 activity;
    public TriviaMediaReleaser11(TriviaActivity11 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released and cleared before the follow-up task is queued, so that task
        // never sees a released player in answerSound.
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // The follow-up task runs on the UI thread after the release, even when answerSound was
        // already null.
        activity.runOnUiThread(new Trivia11StarAnimator(activity));
    }
}
