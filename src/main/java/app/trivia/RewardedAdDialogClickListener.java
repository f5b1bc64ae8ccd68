/*
 * Click handler for PlayActivity02's rewarded-ad dialog. It plays a click sound and closes the
 * dialog. Then, only if a rewarded ad is loaded in the activity, it attaches
 * PlayActivity02AdCallback for the full-screen events and shows the ad with RewardListener02 to
 * receive the reward. With no ad loaded, the click only closes the dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class RewardedAdDialogClickListener implements View.OnClickListener{
    public final PlayActivity02 activity;
    public final AlertDialog dialog;

    public RewardedAdDialogClickListener(PlayActivity02 activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();

        if (activity.rewardedAd != null){
            if (activity.rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                activity.rewardedAd.setFullScreenContentCallback(new PlayActivity02AdCallback(activity));

                activity.rewardedAd.show(activity, new RewardListener02(activity));
            }
        }
    }
}
