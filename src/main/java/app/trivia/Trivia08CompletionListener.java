/*
 * Completion listener that frees the activity's dialogPlayer and then calls loadQuestion, so the
 * next question follows the end of the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class Trivia08CompletionListener implements MediaPlayer.OnCompletionListener
{

	public final TriviaActivity08 activity;

    public Trivia08CompletionListener(TriviaActivity08 activity)
    {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        if (activity.dialogPlayer != null)
        {
            activity.dialogPlayer.release();
            activity.dialogPlayer = null;
        }
        // Called even when dialogPlayer was already null.
        activity.loadQuestion();
    }
}
