/*
 * Stand-in for Google Mobile Ads' rewarded ad. load() never finds an ad: the callback hears NO_FILL on
 * the main thread. Only a test holds a RewardedAd (it makes one itself), and only the test's own call
 * to userEarnedReward grants a reward.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        this.rewardListener = listener;
        if (fullScreenContentCallback != null) {
            // Unlike the real ad, show grants no reward and never dismisses; only userEarnedReward
            // does both.
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    /** A test's own call: the user watched the ad to its end and earns the reward. */
    public void userEarnedReward(final int amount, final String type) {
        if (rewardListener == null) {
            return;
        }
        rewardListener.onUserEarnedReward(new RewardItem() {
            public int getAmount() {
                return amount;
            }

            public String getType() {
                return type;
            }
        });
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
