package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity09;

/**
 * Full-screen ad callbacks. The ad reference is cleared on dismissal and on failure so it is not
 * shown again, but play continues only after a dismissal.
 */
public class PlayActivity09AdCallback extends FullScreenContentCallback {
    public final PlayActivity09 activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // No loadRewardedAd() call here, so when the ad fails to show, play continues only if
        // other code moves it on.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.rewardAd = null;
    }

    public PlayActivity09AdCallback(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
