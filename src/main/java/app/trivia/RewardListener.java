package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity01;

/**
 * Reward callback that hands the earned reward amount to the activity, which handles it later.
 */
public class RewardListener implements c2.m_2 {
    public final PlayActivity01 activity;

    public RewardListener(PlayActivity01 activity) {
        this.activity = activity;
    }
    @Override
    public void c(k1.s_2 item) {

        Log.d("TAG", "The user earned the reward.");

        // Only pendingCoinAnimations is set here; the coin total itself is not changed in this
        // class.
        activity.pendingCoinAnimations = item.o();
        item.p();
    }
    }
