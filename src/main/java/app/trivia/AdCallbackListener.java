package app.trivia;

import android.util.Log;

import adsdk.AdError;

/**
 * Ad lifecycle callbacks. A dismissal or a failure to show clears the stored interstitial so it is
 * not shown again. Showing it finishes the activity.
 */
public class AdCallbackListener extends androidx.activity.result.c_2 {
    public final MainSelectAdLoadCallback activity;
    public AdCallbackListener(MainSelectAdLoadCallback activitySnapshot) {activity=activitySnapshot;}

    @Override public void k() {
        activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }
    @Override public void m(AdError adError) {
        activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }
    @Override public void q() {
        // The activity is finished as soon as the ad is shown, so closing the ad does not return
        // to this screen.
        activity.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
