// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// The callbacks that every ad reports.
package com.facebook.ads;

public interface AdListener
{
    void onAdLoaded();

    void onError( String errorMessage );
}
