/*
 * Full-screen ad callback for PlayActivity07 that keeps the activity's adReward field in step with
 * the ad. Dismissal clears the field and calls loadRewardAd, a failed show only clears it, and a
 * shown ad is only logged.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.welvedor.guessfootballplayer.PlayActivity07;

public class AdFullScreenCallback07 extends FullScreenContentCallback {
    public final PlayActivity07 activity;


    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        activity.adReward = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        // adReward is cleared before the reload starts, so the activity holds no ad until
        // something sets the field again.
        activity.loadRewardAd();

    }

    @Override
    public  void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.adReward = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    public AdFullScreenCallback07(PlayActivity07 activity) {
        this.activity = activity;
    }
}
