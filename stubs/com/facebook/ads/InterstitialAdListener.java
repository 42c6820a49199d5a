// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// An interstitial's callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener
{
    void onInterstitialDismissed();
}
