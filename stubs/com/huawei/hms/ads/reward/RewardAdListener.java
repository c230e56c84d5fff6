// Stand-in for the HMS Ads rewarded-video callbacks.
package com.huawei.hms.ads.reward;

public interface RewardAdListener {
    void onRewardAdLoaded();

    void onRewardAdFailedToLoad(int errorCode);

    void onRewardAdOpened();

    void onRewardAdStarted();

    void onRewardAdClosed();

    void onRewarded(Reward reward);

    void onRewardAdLeftApp();

    void onRewardAdCompleted();
}
