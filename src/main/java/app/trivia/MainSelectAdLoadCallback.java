/*
 * Receives the result of an interstitial ad load for MainSelectLevelActivity01. On success it
 * stores the ad in the activity's interstitialAd field and attaches an AdCallbackListener built
 * from this callback. On failure it logs the message and sets that field to null.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvedor.guessfootballplayer.MainSelectLevelActivity01;

public class MainSelectAdLoadCallback extends InterstitialAdLoadCallback {
    public final MainSelectLevelActivity01 activity;
    
    public MainSelectAdLoadCallback(MainSelectLevelActivity01 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(InterstitialAd rewardedAd) {
        // The field is assigned first because the next two lines read the ad back through it.
        activity.interstitialAd = rewardedAd;
        Log.i("MainSelectLevel01", "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new AdCallbackListener(this));
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("MainSelectLevel01", loadAdError.getMessage());
        activity.interstitialAd = null;
        String error =
                String.format("domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(),
                        loadAdError.getCode(),
                        loadAdError.getMessage());
    }
}
