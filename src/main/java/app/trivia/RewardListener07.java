package app.trivia;

import android.util.Log;

import adcallback.RewardListener;
import admodel.RewardItem;

import com.welvedor.guessfootballplayer.PlayActivity07;

/**
 * Listener called when the user has earned a reward.
 */
public class RewardListener07 implements RewardListener {
	// Call variable from current activity to this class
	public final PlayActivity07 activity;
	
	// Call constructor to get variable from current activity
	public RewardListener07(PlayActivity07 activity) {
		this.activity = activity;
	}

	@Override
	public void onRewardEarned(RewardItem rewardItem) {
		// Grant the reward.
		Log.d("TAG", "The user earned the reward.");
	    // Stores the amount for the activity to use later, and the reward type is read but not
	    // used.
	    activity.rewardPending = rewardItem.getAmount();
	    rewardItem.getType();
		
	}
}
