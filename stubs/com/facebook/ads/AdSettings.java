// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// It keeps the devices marked for test ads, the only kind it serves.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings
{
    private static final Set<String> _test_devices = new HashSet<String>();

    public static void addTestDevice( String deviceHash )
    {
        _test_devices.add( deviceHash );
    }
}
