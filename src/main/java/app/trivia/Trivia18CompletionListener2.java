/*
 * When the sound ends, releases and clears the activity's playerGameOver if still set, then always
 * calls tampilSoal. This path shows the question even when the field was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

public class Trivia18CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity18 activity;
    public Trivia18CompletionListener2(TriviaActivity18 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.playerGameOver != null) {
            activity.playerGameOver.release();
            activity.playerGameOver = null;
        }
        activity.tampilSoal();
    }
}
