/*
 * Runs MainActivity under Robolectric so its frame loop drives FacebookAdsManager, and checks that
 * a rewarded-video show that never starts is cancelled and followed by a reload.
 */
package pine.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pine.core.Actions.ActionFacebookRewardedVideoAdsShowArg;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest
{
    @Test
    public void frameLoopTimesOutAShowThatNeverStartsAndReloadsTheVideo()
    {
        // Cleared first, so the assertion below shows that onCreate ran init.
        FacebookAdsManager._is_init_successful = false;
        ActivityController<MainActivity> controller = Robolectric.buildActivity( MainActivity.class ).setup();
        assertTrue( FacebookAdsManager._is_init_successful );

        long wait = FacebookAdsManager._time_wait_for_show_ads;
        // A zero wait lets the first frame time out the show; the old value is restored in finally
        // because it is static.
        FacebookAdsManager._time_wait_for_show_ads = 0;
        try
        {
            ActionFacebookRewardedVideoAdsShowArg arg = new ActionFacebookRewardedVideoAdsShowArg();
            FacebookAdsManager.ShowRewardedVideo( arg );
            // 100 ms of clock covers several 16 ms frames and runs the callbacks they post.
            shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( 100 ) );

            assertTrue( arg.isCancelled() );
            assertTrue( FacebookAdsManager.isPrepareRewardedVideoCompleted() );
        }
        finally
        {
            FacebookAdsManager._time_wait_for_show_ads = wait;
            controller.destroy();
        }
    }
}
