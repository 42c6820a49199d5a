/*
 * Robolectric tests of FacebookAdsManager's static API for preparing and showing interstitials and
 * rewarded videos. Ad load, show and close callbacks are posted to the main Looper, so each test
 * decides how far they run: runOneTask runs one queued callback, and idle runs every due one. The
 * manager's state is static and shared by all tests, so tearDown destroys it and restores the
 * flags, waits and placement ids that tests change.
 */
package pine.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pine.core.Actions.ActionArg;
import pine.core.Actions.ActionFacebookRewardedVideoAdsShowArg;

@RunWith( RobolectricTestRunner.class )
public class FacebookAdsManagerTest
{
    /**
     * Read when the class loads, so tests that blank a placement id can have it restored in
     * tearDown.
     */
    private static final String _video_placement = AppConfig.StringFacebookReplacementVideo;
    private static final String _interstitial_placement = AppConfig.StringFacebookReplacementInterstitial;

    /**
     * Builds and sets up a real activity, then idles the Looper so anything init posted has run
     * before the test body.
     */
    private static void init()
    {
        FacebookAdsManager.init( Robolectric.buildActivity( Activity.class ).setup().get() );
        runMainLooper();
    }

    private static void runMainLooper()
    {
        shadowOf( Looper.getMainLooper() ).idle();
    }

    @After
    public void tearDown()
    {
        // Without this reset, a manager, flag or wait time left by one test would carry into the
        // next; 10000 and 60000 undo tests that set the waits to 0.
        FacebookAdsManager.onDestroy();
        FacebookAdsManager._is_init_successful = false;
        FacebookAdsManager._time_wait_for_show_ads = 10000;
        FacebookAdsManager._time_wait_for_reinit_ads = 60000;
        AppConfig.StringFacebookReplacementVideo = _video_placement;
        AppConfig.StringFacebookReplacementInterstitial = _interstitial_placement;
    }

    @Test
    public void preparedInterstitialIsDoneWhenLoadedAndThenAtOnce()
    {
        init();
        ActionArg arg = new ActionArg();
        ActionArg second = new ActionArg();
        FacebookAdsManager.prepareInterstitial( arg );
        FacebookAdsManager.prepareInterstitial( second );
        // Not yet done, because the load result arrives only as a posted task.
        assertFalse( arg.isDone() );
        // The first load to end settles every arg that waits.
        shadowOf( Looper.getMainLooper() ).runOneTask();
        assertTrue( arg.isDone() );
        assertTrue( second.isDone() );
        runMainLooper();

        ActionArg again = new ActionArg();
        FacebookAdsManager.prepareInterstitial( again );
        // With an interstitial already loaded, prepare settles the arg at once, with no Looper
        // run.
        assertTrue( again.isDone() );
    }

    @Test
    public void shownInterstitialIsDoneWhenClosed()
    {
        init();
        FacebookAdsManager.prepareInterstitial( new ActionArg() );
        runMainLooper();

        ActionArg arg = new ActionArg();
        // True because the earlier prepare left a loaded ad; Ad.show clears its loaded state and
        // posts the dismissal.
        assertTrue( FacebookAdsManager.showInterstitial( arg ) );
        // The next ad is asked for while this one shows; the close settles both waiting args.
        ActionArg next = new ActionArg();
        FacebookAdsManager.prepareInterstitial( next );
        assertFalse( arg.isDone() );
        shadowOf( Looper.getMainLooper() ).runOneTask();
        assertTrue( arg.isDone() );
        assertTrue( next.isDone() );
        // Still false, because the show used up the loaded ad and no load callback has run since.
        assertFalse( FacebookAdsManager.isPrepareInterstitialCompleted() );
    }

    @Test
    public void interstitialShowWithoutLoadedAdIsCancelled()
    {
        init();
        ActionArg arg = new ActionArg();
        // Nothing was prepared, so show fails and cancels the arg without waiting for the Looper.
        assertFalse( FacebookAdsManager.showInterstitial( arg ) );
        assertTrue( arg.isCancelled() );
    }

    @Test
    public void failedLoadsCancelTheirArgs()
    {
        // An empty placement id makes Ad.loadAd report onError instead of onAdLoaded.
        AppConfig.StringFacebookReplacementInterstitial = "";
        AppConfig.StringFacebookReplacementVideo = "";
        init();
        ActionArg interstitial = new ActionArg();
        ActionArg video = new ActionArg();
        FacebookAdsManager.prepareInterstitial( interstitial );
        FacebookAdsManager.prepareRewardedVideo( video );
        runMainLooper();
        assertTrue( interstitial.isCancelled() );
        assertTrue( video.isCancelled() );
    }

    @Test
    public void requestsBeforeInitAreCancelled()
    {
        // init is never called here, so both prepares cancel their args at once.
        FacebookAdsManager._is_init_successful = false;
        ActionArg interstitial = new ActionArg();
        ActionArg video = new ActionArg();
        FacebookAdsManager.prepareInterstitial( interstitial );
        FacebookAdsManager.prepareRewardedVideo( video );
        assertTrue( interstitial.isCancelled() );
        assertTrue( video.isCancelled() );
    }

    @Test
    public void preparedRewardedVideoIsDoneWhenLoadedEvenBehindAnotherWaitingArg()
    {
        init();
        // A show asked for before any video is loaded waits in the same list, ahead of the prepare.
        FacebookAdsManager.ShowRewardedVideo( new ActionFacebookRewardedVideoAdsShowArg() );
        ActionArg arg = new ActionArg();
        FacebookAdsManager.prepareRewardedVideo( arg );
        runMainLooper();
        assertTrue( arg.isDone() );
    }

    @Test
    public void shownRewardedVideoIsDoneWhenRewardedAndReloads()
    {
        init();
        FacebookAdsManager.LoadRewardedVideo();
        runMainLooper();

        ActionFacebookRewardedVideoAdsShowArg arg = new ActionFacebookRewardedVideoAdsShowArg();
        // A loaded video's show posts three callbacks in this order: impression, completion,
        // close.
        FacebookAdsManager.ShowRewardedVideo( arg );
        // Once the video has started, the frame loop's show timeout leaves it alone.
        shadowOf( Looper.getMainLooper() ).runOneTask();
        FacebookAdsManager._time_wait_for_show_ads = 0;
        FacebookAdsManager.GameUpdate();
        // Runs the completion, which settles the arg as done, and then the close.
        runMainLooper();
        assertTrue( arg.isDone() );
        assertFalse( arg.isCancelled() );
        // The close after the reward loads the next video.
        assertTrue( FacebookAdsManager.isPrepareRewardedVideoCompleted() );
    }

    @Test
    public void videoReloadsAfterAnErrorOnlyOnceTheWaitHasPassed()
    {
        AppConfig.StringFacebookReplacementVideo = "";
        init();
        FacebookAdsManager.LoadRewardedVideo();
        runMainLooper();

        // The 60000 wait has not passed, so this frame posts no reload.
        FacebookAdsManager.GameUpdate();
        assertTrue( shadowOf( Looper.getMainLooper() ).isIdle() );

        // With no wait left, the frame posts a reload, which leaves a task on the Looper.
        FacebookAdsManager._time_wait_for_reinit_ads = 0;
        FacebookAdsManager.GameUpdate();
        assertFalse( shadowOf( Looper.getMainLooper() ).isIdle() );
    }
}
