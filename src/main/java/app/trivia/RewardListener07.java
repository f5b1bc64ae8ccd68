package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.welvedor.guessfootballplayer.PlayActivity07;

/**
 * Listener called when the user has earned a reward.
 */
public class RewardListener07 implements OnUserEarnedRewardListener {
	// Call variable from current activity to this class
	public final PlayActivity07 activity;
	
	// Call constructor to get variable from current activity
	public RewardListener07(PlayActivity07 activity) {
		this.activity = activity;
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		// Grant the reward.
		Log.d("TAG", "The user earned the reward.");
	    // Stores the amount for the activity to use later, and the reward type is read but not
	    // used.
	    activity.variabelRandom = rewardItem.getAmount();
	    rewardItem.getType();
		
	}
}
