/*
 * Follows the full-screen lifecycle of PlayActivity03's reward ad. It logs each event and drops
 * the activity's rewardAd reference when the ad fails to show or is dismissed. After a dismissal
 * it calls loadRewardAd so that another ad is fetched.
 */
package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayAdCallback03 extends FullScreenContentCallback {

    public final PlayActivity03 activity;

    public PlayAdCallback03(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.rewardAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        // The dismissed ad is used up and its reference is already cleared, so a new load starts
        // straight away.
        activity.loadRewardAd();
    }
}
