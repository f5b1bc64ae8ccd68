/*
 * When the user earns the reward, logs it and stores the reward amount in the activity's
 * imageCounter, replacing its previous value rather than adding to it.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.welvedor.guessfootballplayer.PlayActivity06;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedAdListener implements OnUserEarnedRewardListener {
    public final PlayActivity06 activity;
    public RewardedAdListener(PlayActivity06 activitySnapshot) {activity=activitySnapshot;}

    @Override public void onUserEarnedReward(RewardItem rewardItem) {Log.d(("TAG"), "The user earned the reward.");activity.imageCounter = rewardItem.getAmount();rewardItem.getType();}
}
