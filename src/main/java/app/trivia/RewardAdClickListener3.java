/*
 * Click handler that plays the click sound and dismisses the dialog. If the activity holds a
 * rewarded ad, it then shows that ad with an InterstitialAdCallback10 and a Play10RewardListener
 * attached.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardAdClickListener3 implements android.view.View.OnClickListener {
    public final PlayActivity10 activity;
    public final AlertDialog dialog;

    public RewardAdClickListener3(PlayActivity10 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.playClickSound();
        dialog.dismiss();
        if (activity.rewardedAd != null) {
            RewardedAd rewardedAd = activity.rewardedAd;
            if (rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
                return;
            }
            // The full-screen callback is set before show, so it is already in place when the ad's
            // display and dismissal events arrive.
            rewardedAd.setFullScreenContentCallback(new InterstitialAdCallback10(activity));
            activity.rewardedAd.show(activity, new Play10RewardListener(activity));
        }
    }
}
