/*
 * Rewarded-ad callback for PlayActivity09: when the user earns the reward, it logs the event and
 * stores the reward amount in the activity's pendingCoins field.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.welvedor.guessfootballplayer.PlayActivity09;
import com.google.android.gms.ads.rewarded.RewardItem;

public class Play09RewardListener implements OnUserEarnedRewardListener {
    public final PlayActivity09 activity;

    public Play09RewardListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // Overwrites any earlier pendingCoins value rather than adding to it.
        activity.pendingCoins = rewardItem.getAmount();

        rewardItem.getType();
    }
}
