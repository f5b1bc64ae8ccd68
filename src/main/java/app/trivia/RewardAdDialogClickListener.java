/*
 * Handles a button tap in a PlayActivity03 dialog by playing the click sound and closing the
 * dialog, then, if a rewarded ad is loaded, attaching PlayAdCallback03 and showing the ad with
 * PlayRewardListener03 as the reward receiver.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity03;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardAdDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PlayActivity03 activity;

    public RewardAdDialogClickListener(PlayActivity03 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        // The dialog is dismissed before the ad check, so it closes even when no ad is loaded.
        dialog.dismiss();
        if (activity.rewardAd != null) {
            if (activity.rewardAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
                return;
            }

            // The callback is attached before show so that it receives the ad's full-screen events
            // from the start.
            activity.rewardAd.setFullScreenContentCallback(new PlayAdCallback03(activity));

            RewardedAd ad = activity.rewardAd;

            ad.show(activity, new PlayRewardListener03(activity));
        }

    }
}
