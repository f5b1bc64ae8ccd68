package app.trivia;

import android.util.Log;

import androidx.activity.result.c_2;
import c2.a_2;

public class AdDismissCallback extends c_2 {

    public final MainLevelAdCallback02 activity;

    public AdDismissCallback(MainLevelAdCallback02 activity) {
        this.activity = activity;
    }

    @Override
    public void m(a_2 adError) {
        // Clearing the ad reference on failure means it will not be shown again; a new ad has to
        // be loaded.
        this.activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void k() {
        this.activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void q() {
        // finish() runs when the ad is shown, not when it is dismissed, so the activity closes
        // behind the ad.
        this.activity.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
