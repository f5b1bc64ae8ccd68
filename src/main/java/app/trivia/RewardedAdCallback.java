package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity01;


/**
 * Full-screen callback for the rewarded ad; it clears the stored ad whenever it can no longer be
 * shown.
 */
public class RewardedAdCallback extends FullScreenContentCallback {
    public final PlayActivity01 activity;

    public RewardedAdCallback(PlayActivity01 activity) {
        super();
        this.activity = activity;
    }

    /* Called when the ad is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    /* Called when the ad could not be shown. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Clearing the ad on a show failure means a spent ad is never shown again.
        activity.rewardAd = null;
    }

    /* Called when the ad is closed. */
    @Override
    public void onAdDismissedFullScreenContent() {
        // After dismissal the used ad is cleared, then a new one is loaded so one may be ready
        // next time.
        activity.rewardAd = null;

        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardAd();
    }

}
