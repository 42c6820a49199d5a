// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// A shown video reports its impression, its completion and its close.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends Ad<RewardedVideoAdListener>
{
    public RewardedVideoAd( Context context, String placementId )
    {
        super( context, placementId );
    }

    @Override
    protected void onShown()
    {
        post( () -> _listener.onLoggingImpression() );
        post( () -> _listener.onRewardedVideoCompleted() );
        post( () -> _listener.onRewardedVideoClosed() );
    }
}
