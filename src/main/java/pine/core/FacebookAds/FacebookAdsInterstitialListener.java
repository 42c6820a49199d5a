/*
 * Forwards an interstitial's callbacks to FacebookAdsManager's static handlers: a load passes
 * true, a load error passes false, and a dismissal reports the close with true.
 */
package pine.core.FacebookAds;

import com.facebook.ads.InterstitialAdListener;

import pine.core.FacebookAdsManager;

/**
 * Passes the interstitial's callbacks on to FacebookAdsManager.
 */
public class FacebookAdsInterstitialListener implements InterstitialAdListener
{
    @Override
    public void onAdLoaded()
    {
        FacebookAdsManager.onInterstitialLoaded( true );
    }

    @Override
    public void onError( String errorMessage )
    {
        FacebookAdsManager.onInterstitialLoaded( false );
    }

    @Override
    public void onInterstitialDismissed()
    {
        FacebookAdsManager.onInterstitialClose( true );
    }
}
