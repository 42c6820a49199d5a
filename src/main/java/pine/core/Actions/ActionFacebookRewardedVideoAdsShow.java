package pine.core.Actions;

import android.app.Activity;

import pine.core.FacebookAdsManager;

/**
 * Shows the rewarded video on the activity's UI thread; the manager, which queued the arg, settles it
 * from the video's callbacks.
 */
public class ActionFacebookRewardedVideoAdsShow
{
    private final Activity _activity;

    public ActionFacebookRewardedVideoAdsShow( ActionFacebookRewardedVideoAdsShowArg arg, Activity activity )
    {
        _activity = activity;
    }

    public void act()
    {
        _activity.runOnUiThread( () -> FacebookAdsManager.ShowRewardedVideo() );
    }
}
