/*
 * Completion listener that releases and clears the activity's answerPlayer if it is set. Whether
 * or not it was set, it then queues TriviaBallAnimTask04 through runOnUiThread, so the animation
 * always follows the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

// Listener saat pemutaran MediaPlayer selesai
public class TriviaMusicReleaseListener04 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity04 activity04;

    public TriviaMusicReleaseListener04(TriviaActivity04 activity04) {
        this.activity04 = activity04;
    }

    // Method implementasi OnCompletionListener
    @Override
    public void onCompletion(MediaPlayer mpObject) {

        if (activity04.answerPlayer != null) {
            activity04.answerPlayer.release();
            activity04.answerPlayer = null;
        }

        activity04.runOnUiThread(new TriviaBallAnimTask04(activity04));
    }
}
