package app.trivia;

import android.util.Log;

import adcallbacks.RewardListener;
import com.welvedor.guessfootballplayer.PlayActivity12;
import admodel.RewardItem;

/**
 * Records the reward amount on the activity when the user earns an ad reward.
 */
public class Play12RewardListener implements RewardListener {
    public final PlayActivity12 activity;

    public Play12RewardListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // Overwrites resumeCount with the reward amount rather than adding to it.
        activity.resumeCount = rewardItem.getAmount();
        rewardItem.getType();
    }
}
