// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// A shown interstitial reports its dismissal.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad<InterstitialAdListener>
{
    public InterstitialAd( Context context, String placementId )
    {
        super( context, placementId );
    }

    @Override
    protected void onShown()
    {
        post( () -> _listener.onInterstitialDismissed() );
    }
}
