package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity01;

import c2.a_2;

/**
 * Full-screen callback for the rewarded ad; it clears the stored ad whenever it can no longer be
 * shown.
 */
public class RewardedAdCallback extends androidx.activity.result.c_2 {
    public final PlayActivity01 activity;

    public RewardedAdCallback(PlayActivity01 activity) {
        super();
        this.activity = activity;
    }

    /* Called when the ad is shown. */
    @Override
    public void q() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    /* Called when the ad could not be shown. */
    @Override
    public void m(a_2 adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Clearing the ad on a show failure means a spent ad is never shown again.
        activity.rewardAd = null;
    }

    /* Called when the ad is closed. */
    @Override
    public void k() {
        // After dismissal the used ad is cleared, then a new one is loaded so one may be ready
        // next time.
        activity.rewardAd = null;

        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardAd();
    }

}
