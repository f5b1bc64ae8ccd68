package app.trivia;

import android.util.Log;

import androidx.activity.result.c_2;
import c2.a_2;
import com.welvedor.guessfootballplayer.PlayActivity07;

/**
 * Clears the activity's rewarded ad after it is used so the same ad is never shown twice.
 */
public class AdFullScreenCallback07 extends c_2 {
    public final PlayActivity07 activity;


    @Override
    public void k() {
        // Called when fullscreen content is dismissed.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        // A new ad is requested only after a dismissal, not after a failure to show.
        activity.loadRewardedAd();

    }

    @Override
    public  void m(a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // No reload happens here, so after a failure rewardedAd stays null.
        activity.rewardedAd = null;
    }

    @Override
    public void q() {
        // Called when fullscreen content is shown.
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    public AdFullScreenCallback07(PlayActivity07 activity) {
        this.activity = activity;
    }
}
