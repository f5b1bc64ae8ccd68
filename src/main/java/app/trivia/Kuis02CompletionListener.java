/*
 * When the sound ends, releases and clears the activity's mediaPlayerBenar if it is still set,
 * then always calls setNewQuestion. So this path moves to the next question even when the field
 * was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.KuisActivity02;

public class Kuis02CompletionListener implements MediaPlayer.OnCompletionListener {
    public final KuisActivity02 activity;
    public Kuis02CompletionListener(KuisActivity02 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.mediaPlayerBenar != null) {
            activity.mediaPlayerBenar.release();
            activity.mediaPlayerBenar = null;
        }
        activity.setNewQuestion();
    }
}
