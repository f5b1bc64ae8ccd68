package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class InterstitialAdCallback10 extends FullScreenContentCallback {

    public final PlayActivity10 activity;

    public InterstitialAdCallback10(PlayActivity10 activity
                      ) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Clear the ad reference
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed: clear the ad reference and load a new one.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        // The reference is cleared before the reload, so a new ad can be stored and a used one is
        // never kept.
        activity.loadRewardedAd();
    }
}
