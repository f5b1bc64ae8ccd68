/*
 * After answerSound finishes, releases it and clears the field, then queues
 * Trivia18StarAnimationTask on the UI thread so the star step follows the end of the sound. A null
 * field skips only the release, and the task is still queued.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class ReleasePlayerOnCompletion18 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity18 activity;

    public ReleasePlayerOnCompletion18(TipebTriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Fungsi : Me-release MedialPlayer saat selesai memplaying

        if (activity.answerSound !=null){
            activity.answerSound.release();
            activity.answerSound = null;
        }

        activity.runOnUiThread(new Trivia18StarAnimationTask(activity));

    }



}
