/*
 * Wraps Facebook Audience Network interstitial and rewarded video ads behind static methods,
 * reporting each outcome to an ActionArg through onDone or onCancel. init must run first: it
 * builds both ad objects with their listeners and sets the init flag, and until then the prepare
 * methods cancel at once. Args that must wait are kept in two lists, one for interstitials and one
 * for videos, and the callbacks onInterstitialLoaded, onInterstitialClose, onVideoLoaded and
 * onVideoCompleted empty them. GameUpdate, run each frame, compares wall-clock timestamps to time
 * out a video show and to start a delayed video reload.
 */
package pine.core;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

import java.util.ArrayList;

import pine.core.Actions.ActionArg;
import pine.core.Actions.ActionFacebookRewardedVideoAdsShow;
import pine.core.Actions.ActionFacebookRewardedVideoAdsShowArg;
import pine.core.FacebookAds.FacebookAdsInterstitialListener;
import pine.core.FacebookAds.FacebookAdsRewardedVideoListener;

public class FacebookAdsManager
{
    /**
     * Set only through onInitSuccess, after both ad objects are built; prepareInterstitial,
     * prepareRewardedVideo and LoadRewardedVideo check it before touching the ads.
     */
    public static boolean _is_init_successful = false;

    private static AdView _adView;
    private static InterstitialAd _interstitialAd;
    private static RewardedVideoAd _videoAds;
    private static RewardedVideoAd _rewardedVideoAd;

    /**
     * Interstitial args waiting for a load or close callback; each is resolved once and then
     * removed.
     */
    private static ArrayList<ActionArg> _lst_waiting_args = new ArrayList<ActionArg>();
    /**
     * Video args waiting for a load or completion; plain prepare args and
     * ActionFacebookRewardedVideoAdsShowArg entries share this list.
     */
    private static ArrayList<ActionArg> _lst_waiting_video_args = new ArrayList<ActionArg>();

    private static Activity CurrentActivity;
    private static ActionArg _waiting_banner_arg;

    private static boolean _adBannerLoaded = false;

    private static boolean _is_onWaitForVideoRewardAdsShow;
    /**
     * Milliseconds GameUpdate waits after ShowRewardedVideo for onVideoShow; with 10000, a show
     * that has not begun within 10 s counts as failed.
     */
    public static long _time_wait_for_show_ads = 10000;
    private static long _time_start_waiting_for_show_ads = 0;

    /**
     * Milliseconds GameUpdate waits before reloading the video once onVideoCompleted is called
     * with needWait true; 60000 is one minute.
     */
    public static long _time_wait_for_reinit_ads = 60000;
    private static long _time_start_waiting_for_reinit_ads;

    private static boolean _is_onWaitForVideoRewardReinitAds;

    /**
     * The activity is kept for later show actions. If building either ad throws, onInitSuccess is
     * skipped, so the init flag stays false and later prepares cancel.
     */
    public static void init( Activity activity )
    {
        CurrentActivity = activity;
        try
        {
            AdSettings.addTestDevice( AppConfig.StringFacebookTestDeviceHash );

            _interstitialAd = new InterstitialAd( CurrentActivity, AppConfig.StringFacebookReplacementInterstitial );
            _interstitialAd.setAdListener( new FacebookAdsInterstitialListener() );

            _rewardedVideoAd = new RewardedVideoAd( CurrentActivity, AppConfig.StringFacebookReplacementVideo );
            _rewardedVideoAd.setAdListener(new FacebookAdsRewardedVideoListener() );

            onInitSuccess();
        }
        catch( Exception ex )
        {
            Log.i( "DEBUG", "Java facebook ads init fail with exception: " + ex.getMessage() );
        }
    }

    public static void onInitSuccess()
    {
        _is_init_successful = true;
    }

    /**
     * Decrementing i after each remove keeps it on the next element, so every waiting arg is
     * resolved once and the list ends empty.
     */
    public static void onInterstitialLoaded( boolean success )
    {
        for( int i = 0; i < _lst_waiting_args.size(); i++ )
        {
            if( success )
            {
                _lst_waiting_args.get( i ).onDone();
            }
            else
            {
                _lst_waiting_args.get( i ).onCancel();
            }
            _lst_waiting_args.remove( i-- );
        }
    }

    /**
     * Needs init to have created _interstitialAd.
     */
    public static boolean isPrepareInterstitialCompleted()
    {
        return _interstitialAd.isAdLoaded();
    }

    /**
     * An already loaded ad completes the arg at once; otherwise it waits for onInterstitialLoaded.
     * The arg is queued only after loadAd returns, so a load that throws cancels it directly
     * instead of leaving it queued.
     */
    public static void prepareInterstitial( ActionArg arg )
    {
        if( _is_init_successful )
        {
            if( !isPrepareInterstitialCompleted() )
            {
                Log.i( "DEBUG", "Java facebook interstitial prepare" );

                try
                {
                    _interstitialAd.loadAd();
                    _lst_waiting_args.add( arg );
                }
                catch( Exception ex )
                {
                    Log.i( "DEBUG", "Java facebook interstitial prepare fail with exception: " + ex.getMessage() );
                    arg.onCancel();
                }
            }
            else
            {
                Log.i( "DEBUG", "Java facebook interstitial already loaded!" );
                arg.onDone();
            }
        }
        else
        {
            arg.onCancel();
            Log.i( "DEBUG", "facebook doesnot init yet!" );
        }
    }

    /**
     * Returns true once show has been called; the arg then waits in the same list that
     * onInterstitialLoaded and onInterstitialClose empty.
     */
    public static boolean showInterstitial( ActionArg arg )
    {
        boolean is_ok;

        if( isPrepareInterstitialCompleted() )
        {
            try
            {
                _interstitialAd.show();
                _lst_waiting_args.add( arg );
                is_ok = true;
            }
            catch( Exception e )
            {
                Log.i( "DEBUG", "Show facebook interstitial fail with exception: " + e.getMessage() );
                arg.onCancel();
                is_ok = false;
            }
        }
        else
        {
            arg.onCancel();
            is_ok = false;
        }
        return is_ok;
    }

    /**
     * Every waiting arg gets onDone and the list is emptied.
     */
    public static void onInterstitialClose( boolean isSuccess )
    {
        for( int i = 0; i < _lst_waiting_args.size(); i++ )
        {
            _lst_waiting_args.get( i ).onDone();
            _lst_waiting_args.remove( i-- );
        }
    }

    // Called every frame: times out a pending video show and triggers a delayed video reload.
    public static void GameUpdate()
    {
        // Example: a show started at t=1000 and not cleared by onVideoShow fires at t=11000, since
        // 10000 >= 10000; onVideoCompleted(false, false) then reloads the video and cancels
        // pending show args.
        if( _is_onWaitForVideoRewardAdsShow )
        {
            if( System.currentTimeMillis() - _time_start_waiting_for_show_ads >= _time_wait_for_show_ads )
            {
                onVideoCompleted( false, false );
                _is_onWaitForVideoRewardAdsShow = false;
            }
        }

        // Runs once per needWait completion, because the flag is cleared right after the reload.
        if( _is_onWaitForVideoRewardReinitAds )
        {
            if( System.currentTimeMillis() - _time_start_waiting_for_reinit_ads >= _time_wait_for_reinit_ads )
            {
                initTapdaqRewardedVideo();
                _is_onWaitForVideoRewardReinitAds = false;
            }
        }
    }

    /**
     * Releases both SDK ad objects and nulls the fields.
     */
    public static void onDestroy()
    {
        if( _interstitialAd != null )
        {
            _interstitialAd.destroy();
            _interstitialAd = null;
        }

        if( _rewardedVideoAd != null )
        {
            _rewardedVideoAd.destroy();
            _rewardedVideoAd = null;
        }
    }

    public static void initTapdaqRewardedVideo()
    {
        LoadRewardedVideo();
    }

    /**
     * Loads only when no ad is ready. No arg is queued here, so waiting args learn the outcome
     * only through onVideoLoaded.
     */
    public static void LoadRewardedVideo()
    {
        if( _is_init_successful )
        {
            boolean isReady = _rewardedVideoAd.isAdLoaded();
            if( !isReady )
            {
                try
                {
                    _rewardedVideoAd.loadAd();
                }
                catch( Exception ex )
                {
                    Log.i( "DEBUG", "Java load facebook reward video fail with exception: " + ex.getMessage() );
                }
            }
        }
        else
        {
            Log.i( "DEBUG", "Facebook ads not Init" );
        }
    }

    public static boolean isPrepareRewardedVideoCompleted()
    {
        return _rewardedVideoAd.isAdLoaded();
    }

    /**
     * Follows the same pattern as prepareInterstitial, but queues into the video list, which
     * onVideoLoaded empties.
     */
    public static void prepareRewardedVideo( ActionArg arg )
    {
        if( _is_init_successful )
        {
            if( !isPrepareRewardedVideoCompleted() )
            {
                Log.i( "DEBUG", "Java facebook video prepare" );

                try
                {
                    _rewardedVideoAd.loadAd();
                    _lst_waiting_video_args.add( arg );
                }
                catch( Exception ex )
                {
                    Log.i( "DEBUG", "Java facebook video prepare fail with exception: " + ex.getMessage() );
                    arg.onCancel();
                }
            }
            else
            {
                Log.i( "DEBUG", "Java facebook video already loaded!" );
                arg.onDone();
            }
        }
        else
        {
            arg.onCancel();
            Log.i( "DEBUG", "Facebook doesnot init yet!" );
        }
    }

    /**
     * Resolves every queued video arg, including any pending show args, not only those added by
     * prepareRewardedVideo.
     */
    public static void onVideoLoaded( boolean success )
    {
        for( int i = 0; i < _lst_waiting_video_args.size(); i++ )
        {
            if( success )
            {
                _lst_waiting_video_args.get( i ).onDone();
            }
            else
            {
                _lst_waiting_video_args.get( i ).onCancel();
            }
            _lst_waiting_video_args.remove( i-- );
        }
    }

    /**
     * Clearing the flag stops GameUpdate from timing out a show that has already started.
     */
    public static void onVideoShow()
    {
        _is_onWaitForVideoRewardAdsShow = false;
    }

    public static void ShowRewardedVideo()
    {
        _rewardedVideoAd.show();
    }

    /**
     * The arg is queued before the show action runs, so onVideoCompleted can find it; the timeout
     * clock starts after act returns.
     */
    public static void ShowRewardedVideo( ActionFacebookRewardedVideoAdsShowArg arg )
    {
        _lst_waiting_video_args.add( arg );

        ActionFacebookRewardedVideoAdsShow act_facebook_show_rewarded_video = new ActionFacebookRewardedVideoAdsShow( arg, CurrentActivity );
        act_facebook_show_rewarded_video.act();

        _is_onWaitForVideoRewardAdsShow = true;
        _time_start_waiting_for_show_ads = System.currentTimeMillis();

    }

    /**
     * With needWait false, a failure reloads at once and a success does not reload; with needWait
     * true, the reload is left to GameUpdate after _time_wait_for_reinit_ads, whatever success is.
     */
    public static void onVideoCompleted( boolean success, boolean needWait )
    {
        if( !needWait )
        {
            if( !success )
            {
                LoadRewardedVideo();
            }
        }
        else
        {
            _is_onWaitForVideoRewardReinitAds = true;
            _time_start_waiting_for_reinit_ads = System.currentTimeMillis();
        }

        // Only show args are resolved here; plain prepare args stay queued for onVideoLoaded. They
        // are copied to a separate list first so that removing from _lst_waiting_video_args does
        // not disturb the scan.
        ArrayList<ActionArg> show_args = new ArrayList<>();

        for( int s = 0; s < _lst_waiting_video_args.size(); s++ )
        {
            ActionArg arg = _lst_waiting_video_args.get( s );
            if( arg instanceof ActionFacebookRewardedVideoAdsShowArg )
            {
                show_args.add( arg );
            }
        }

        if( show_args.size() > 0 )
        {
            Log.i( "DEBUG", "Has pending ActionFacebookRewardedVideoAdsShowArg" );
        }

        for( int i = 0; i < show_args.size(); i++ )
        {
            ActionArg arg = show_args.get( i );
            // remove(Object) drops the first entry equal to arg before its callback runs.
            _lst_waiting_video_args.remove( arg );
            if( success )
            {
                arg.onDone();
            }
            else
            {
                arg.onCancel();
            }
        }
    }
}
