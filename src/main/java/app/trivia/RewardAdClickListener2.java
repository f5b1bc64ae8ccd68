/*
 * On click, plays the click sound, closes the offer dialog and, if a rewarded ad is loaded, shows
 * it for the activity.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.welvedor.guessfootballplayer.PlayActivity01;

public class RewardAdClickListener2 implements View.OnClickListener {
    public final PlayActivity01 activity;
    public final AlertDialog dialog;

    public RewardAdClickListener2(PlayActivity01 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        activity.playClickSound();
        this.dialog.dismiss();
        RewardedAd rewardedAd = this.activity.rewardAd;
        // With no loaded ad the click only closes the dialog. The full-screen callback is set
        // before show() so that it is in place for the ad's events, and RewardListener receives
        // the reward.
        if (rewardedAd != null) {
            if (rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this.activity));
                this.activity.rewardAd.show(this.activity, new RewardListener(this.activity));
            }

        }
    }
}
