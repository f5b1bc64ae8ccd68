/*
 * Full-screen callback for PlayActivity02's rewarded ad. It drops the activity's rewardedAd
 * reference when the ad closes or fails to show, and after a close it requests a new ad through
 * loadRewardedAd().
 */
package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayActivity02AdCallback extends FullScreenContentCallback {
   public final PlayActivity02 activity;

   @Override
   public void onAdDismissedFullScreenContent() {
      // The field is cleared before loadRewardedAd() so the finished ad is not shown twice.
      this.activity.rewardedAd = null;
      Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
      this.activity.loadRewardedAd();
   }

   @Override
   public void onAdShowedFullScreenContent() {
      Log.d("PlayActivity01", "onAdShowedFullScreenContent");
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
      // This failure path clears the field but requests no new ad.
      this.activity.rewardedAd = null;
   }

   public PlayActivity02AdCallback(PlayActivity02 activity) {
      this.activity = activity;
   }
}
