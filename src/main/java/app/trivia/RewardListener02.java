package app.trivia;

import android.util.Log;

import adkit.RewardListener;
import com.welvedor.guessfootballplayer.PlayActivity02;
import adreward.RewardItem;

public class RewardListener02 implements RewardListener {
    public final PlayActivity02 activity;

    public RewardListener02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardEarned(RewardItem reward) {
        Log.d("TAG", "The user earned the reward.");
        // The amount is stored on the activity and not applied here; the type is read but not
        // used.
        activity.rewardPending = reward.getAmount();
        reward.getType();
    }
}
