// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// A rewarded video's callbacks.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener
{
    void onLoggingImpression();

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
