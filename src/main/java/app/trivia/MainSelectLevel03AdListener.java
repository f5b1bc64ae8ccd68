/*
 * Receives the result of an interstitial ad load for MainSelectLevelActivity03. A loaded ad is
 * stored in the activity's adHelper and given a full-screen callback; a failure is logged and
 * leaves adHelper null.
 */
package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity03;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainSelectLevel03AdListener extends InterstitialAdLoadCallback {
    public final MainSelectLevelActivity03 activity;

    public MainSelectLevel03AdListener(MainSelectLevelActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("MainSelectLevel03", error.getMessage());
        // Clearing the field means the activity holds no ad after a failed load.
        activity.adHelper = null;
        String message = String.format("domain: %s, code: %d, message: %s",
                error.getDomain(), error.getCode(), error.getMessage());
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        MainSelectLevel03AdListener.this.activity.adHelper = ad;
        Log.i("MainSelectLevel03", "onAdLoaded");

        // The full-screen callback is built from this listener, which gives it access to the
        // activity through its public field.
        ad.setFullScreenContentCallback(new AdLifecycleCallback(this));
    }
}
