/*
 * Handles the reward from a rewarded ad by storing the granted amount on the activity for later
 * use.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class PlayActivity08RewardListener implements OnUserEarnedRewardListener {
    public final PlayActivity08 activity;

    public PlayActivity08RewardListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Log.d("TAG", "The user earned the reward.");
        // Assigns rather than adds, so a second reward before the value is used replaces the first
        // amount.
        activity.pendingCoinAnimations = reward.getAmount();
        reward.getType();
    }
}
