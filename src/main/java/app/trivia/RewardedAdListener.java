package app.trivia;

import android.util.Log;

import adsdk.RewardListener;
import com.welvedor.guessfootballplayer.PlayActivity06;
import reward.RewardItem;

/**
 * Stores the earned reward amount on the activity. The reward type is read but not used.
 */
public class RewardedAdListener implements RewardListener {
    public final PlayActivity06 activity;
    public RewardedAdListener(PlayActivity06 activitySnapshot) {activity=activitySnapshot;}

    @Override public void onRewardEarned(RewardItem rewardItem) {Log.d(("TAG"), "The user earned the reward.");activity.rewardValue = rewardItem.getAmount();rewardItem.getType();}
}
