/*
 * On click, this plays PlayActivity05's click sound and dismisses the dialog, then shows the
 * rewarded ad only when activity.rewardedAd is non-null. The full-screen callback is set before
 * show, so it is in place for the ad's display events.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class RewardAdClickListener5 implements View.OnClickListener {

    public final PlayActivity05 activity;
    public final AlertDialog dialog;

    public RewardAdClickListener5(PlayActivity05 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
        if (activity.rewardedAd != null) {
            if (activity.rewardedAd == null) {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                    activity.rewardedAd.setFullScreenContentCallback(new PlayActivity05AdCallback(activity));
                    activity.rewardedAd.show(activity, new PlayRewardListener05(activity));
            }
        }
    }
}
