/*
 * Ad reward callback for PlayActivity05: it logs the event and writes the reward amount into the
 * activity's public pendingCoinAnimations field, so the value reaches the activity through shared
 * state rather than through a method call.
 */
package app.trivia;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity05;

/**
 * Reward callback that stores the value from the reward item in activity.pendingCoinAnimations.
 */
public class PlayRewardListener05 implements OnUserEarnedRewardListener {

    public final PlayActivity05 activity;

    public PlayRewardListener05(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // Plain assignment, so two rewards in a row leave only the second amount, not their sum.
        activity.pendingCoinAnimations = rewardItem.getAmount();
        rewardItem.getType();
    }
}
