package app.trivia;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.HasilActivity02;
import com.welvedor.guessfootballplayer.KuisActivity02;

/**
 * After the timeout sound ends, waits 1000 ms and then opens HasilActivity02 with total_poin.
 */
public class KuisFinishListener02 implements MediaPlayer.OnCompletionListener  {

    public final KuisActivity02 activity;

    public KuisFinishListener02(KuisActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Navigation happens only while mediaPlayerSelesai is still set. Because the field is
        // cleared here, a repeat callback cannot open the results screen a second time.
        if (activity.mediaPlayerSelesai != null) {
            activity.mediaPlayerSelesai.release();
            activity.mediaPlayerSelesai = null;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created inside runOnUiThread, so it binds to the main Looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(activity, HasilActivity02.class);
                            // The score is sent as a String under "key_message". For example, 25
                            // is sent as "25".
                            intent.putExtra("key_message", String.valueOf(activity.total_poin));
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }, 1000);
                }
            });
        }
    }
}
