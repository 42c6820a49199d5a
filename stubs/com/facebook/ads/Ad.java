// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// It serves no real ads: it keeps each ad's loaded state and reports its callbacks later, on the main
// Looper, as a network SDK does.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class Ad<L extends AdListener>
{
    private final String _placement_id;
    private boolean _is_loaded;
    private boolean _is_destroyed;
    protected L _listener;

    protected Ad( Context context, String placementId )
    {
        _placement_id = placementId;
    }

    public void setAdListener( L listener )
    {
        _listener = listener;
    }

    /**
     * One callback a call: an empty placement id fails, any other loads the ad.
     */
    public void loadAd()
    {
        post( () ->
        {
            if( _placement_id == null || _placement_id.isEmpty() )
            {
                _listener.onError( "No placement id" );
            }
            else
            {
                _is_loaded = true;
                _listener.onAdLoaded();
            }
        } );
    }

    public boolean isAdLoaded()
    {
        return _is_loaded;
    }

    /**
     * Only a loaded ad shows, and it is no longer loaded after.
     */
    public boolean show()
    {
        if( !_is_loaded )
        {
            return false;
        }
        _is_loaded = false;
        onShown();
        return true;
    }

    protected abstract void onShown();

    public void destroy()
    {
        _is_destroyed = true;
        _is_loaded = false;
    }

    protected void post( Runnable callback )
    {
        new Handler( Looper.getMainLooper() ).post( () ->
        {
            if( !_is_destroyed )
            {
                callback.run();
            }
        } );
    }
}
