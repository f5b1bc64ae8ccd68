/*
 * Links the ad SDK's earned-reward callback to PlayActivity03 by writing into the activity's
 * public coinAnimationPending field, the only state this class touches.
 */
package app.trivia;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity03;

/**
 * Reward callback that logs the earned reward and stores rewardItem.getAmount() in coinAnimationPending.
 */
public class PlayRewardListener03 implements OnUserEarnedRewardListener {
    public final PlayActivity03 activity;

    public PlayRewardListener03(PlayActivity03 activity) {
        this.activity = activity;
    }
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // This assignment replaces any amount already pending rather than adding to it. If two
        // rewards arrive before the value is used, only the second amount remains.
        activity.coinAnimationPending = rewardItem.getAmount();
        rewardItem.getType();
    }
}
