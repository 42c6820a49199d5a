package pine.core.FacebookAds;

import com.facebook.ads.RewardedVideoAdListener;

import pine.core.FacebookAdsManager;

/**
 * Passes the rewarded video's callbacks on to FacebookAdsManager. A failed load also fails any show
 * that waits, and asks for a delayed reload.
 */
public class FacebookAdsRewardedVideoListener implements RewardedVideoAdListener
{
    @Override
    public void onAdLoaded()
    {
        FacebookAdsManager.onVideoLoaded( true );
    }

    @Override
    public void onError( String errorMessage )
    {
        FacebookAdsManager.onVideoLoaded( false );
        FacebookAdsManager.onVideoCompleted( false, true );
    }

    @Override
    public void onLoggingImpression()
    {
        FacebookAdsManager.onVideoShow();
    }

    @Override
    public void onRewardedVideoCompleted()
    {
        FacebookAdsManager.onVideoCompleted( true, false );
    }

    @Override
    public void onRewardedVideoClosed()
    {
        FacebookAdsManager.onVideoCompleted( false, false );
    }
}
