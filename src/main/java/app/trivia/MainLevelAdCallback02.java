/*
 * Receives the result of an interstitial ad load for MainSelectLevelActivity02. On success it
 * stores the ad in the activity's adHelper field and attaches a full-screen callback built with
 * this object. On failure it logs the error message and clears adHelper.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvedor.guessfootballplayer.MainSelectLevelActivity02;

public class MainLevelAdCallback02 extends InterstitialAdLoadCallback {

    public final MainSelectLevelActivity02 activity;

    public MainLevelAdCallback02(MainSelectLevelActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.adHelper = ad;
        Log.i("MainSelectLevel02", "onAdLoaded");
        ad.setFullScreenContentCallback(new AdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("MainSelectLevel02", adError.getMessage());
        // After a failed load, adHelper is null, so a null check on it shows that no ad is ready.
        activity.adHelper = null;
        String.format("domain: %s, code: %d, message: %s",
                adError.getDomain(),
                adError.getCode(),
                adError.getMessage());
    }
}
