/*
 * Click listener for a dialog button in PlayActivity09. It plays the click sound and dismisses the
 * dialog first. Then, if the activity holds a rewardAd, it shows that ad with
 * PlayActivity09AdCallback for the ad's screen events and Play09RewardListener for the reward.
 * With no ad loaded, the click only closes the dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity09;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class Play09RewardedAdClickListener implements View.OnClickListener {

    public final PlayActivity09 activity;
    public final AlertDialog dialog;

    public Play09RewardedAdClickListener(PlayActivity09 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
        if (activity.rewardAd != null) {
            RewardedAd rewardedAd = activity.rewardAd;
            if (rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                rewardedAd.setFullScreenContentCallback(new PlayActivity09AdCallback(activity));
                activity.rewardAd.show(this.activity, new Play09RewardListener(activity));
            }
        }
    }
}
