/*
 * Completion listener for KuisActivity02. It releases mediaPlayerKlik2 and sets it to null; the
 * passed player is ignored, and when the field is already null nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.KuisActivity02;

public class KuisMediaReleaser02 implements MediaPlayer.OnCompletionListener {
    public final KuisActivity02 activity;
    public KuisMediaReleaser02(KuisActivity02 activity) { this.activity = activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayerKlik2 != null) {
            activity.mediaPlayerKlik2.release();
            activity.mediaPlayerKlik2 = null;
        }
    }
}
