// Stand-in for the Facebook Audience Network SDK: the ad service is not rebuilt here.
// The manager only names the banner type, so it has no members.
package com.facebook.ads;

public class AdView
{
}
