package app.trivia;

import android.util.Log;

import adkit.AdError;

/**
 * Clears the activity's interstitial once it is dismissed or fails to show, so the same ad is not
 * shown twice.
 */
public class AdLifecycleCallback extends androidx.activity.result.c_2 {
    public final MainSelectLevel03AdListener adHolder;

    public AdLifecycleCallback(MainSelectLevel03AdListener adHolder) {
        this.adHolder = adHolder;
    }

   @Override
    public void k() {
        adHolder.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

   @Override
    public void m(AdError adError) {
        adHolder.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

   @Override
    public void q() {
        // The activity finishes as soon as the ad appears, so the ad covers the change of screen.
        adHolder.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
