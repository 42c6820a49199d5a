package pine.core.Actions;

/**
 * A request to show a rewarded video: done when the reward is earned, cancelled when the video closes
 * without it.
 */
public class ActionFacebookRewardedVideoAdsShowArg extends ActionArg
{
}
