/*
 * Reacts to the stages of a full-screen ad for the activity reached through the wrapped
 * MainLevelAdCallback02. When the ad fails to show or is dismissed, that activity's adHelper field
 * is set to null. When the ad is shown, the activity is finished straight away, so the ad covers a
 * screen that is already closing.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {

    public final MainLevelAdCallback02 activity;

    public AdDismissCallback(MainLevelAdCallback02 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.activity.adHelper = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.activity.adHelper = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.activity.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
