/*
 * When the sound ends, frees mediaPlayerSalah and, one second later, asks the activity for a new
 * question.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.KuisActivity02;

public class KuisActivity02SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final KuisActivity02 activity;

    public KuisActivity02SoundCompletionListener(KuisActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.mediaPlayerSalah != null) {
            this.activity.mediaPlayerSalah.release();
            this.activity.mediaPlayerSalah = null;
        }
        // new Handler() binds to the looper of the thread that creates it, so it is built inside
        // runOnUiThread to make setNewQuestion run on the main thread; the 1000 ms delay keeps the
        // current screen visible for one second.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.setNewQuestion();
                    }
                }, 1000);
            }
        });
    }
}
