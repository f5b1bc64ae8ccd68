/*
 * Ends a quiz once the time-up sound finishes. It releases timeUpPlayer, then on the UI thread
 * waits one second and opens HasilActivity03 with the score, finishing the quiz activity.
 */
package app.trivia;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.HasilActivity03;
import com.welvedor.guessfootballplayer.KuisActivity03;

public class KuisFinishListener03 implements MediaPlayer.OnCompletionListener{
    public final KuisActivity03 activity;

    public KuisFinishListener03(KuisActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The whole navigation sits inside this check, so if timeUpPlayer was already cleared,
        // completion neither releases anything nor leaves the quiz.
        if (activity.timeUpPlayer != null) {
            activity.timeUpPlayer.release();
            activity.timeUpPlayer = null;

            // Selesaikan quiz
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Handler() binds to the current thread's looper; creating it inside
                    // runOnUiThread makes that the main looper, so the 1000 ms callback runs on
                    // the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        Intent intent = new Intent(activity, HasilActivity03.class);
                        // The score travels as a String under "key_message", e.g. score 7 becomes
                        // "7".
                        intent.putExtra("key_message", String.valueOf(activity.score));
                        activity.startActivity(intent);
                        activity.finish();
                        }
                    }, 1000);
                }
            });
        }
    }
}
