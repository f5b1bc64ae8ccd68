package app.trivia;

import android.util.Log;

import callback.RewardListener;
import com.welvedor.guessfootballplayer.PlayActivity09;
import reward.EarnedReward;

public class Play09RewardListener implements RewardListener {
    public final PlayActivity09 activity;

    public Play09RewardListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardEarned(EarnedReward rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // Only the reward amount is stored on the activity, and it replaces any earlier value
        // rather than adding to it.
        activity.rewardAmount = rewardItem.getAmount();

        // The reward type is read but its value is discarded.
        rewardItem.getType();
    }
}
