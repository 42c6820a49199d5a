package pine.core;

/**
 * The app's ad settings. The values are placeholders: set the real test device hash and placement ids
 * before a release.
 */
public class AppConfig
{
    public static String StringFacebookTestDeviceHash = "TEST_DEVICE_HASH";
    public static String StringFacebookReplacementInterstitial = "INTERSTITIAL_PLACEMENT_ID";
    public static String StringFacebookReplacementVideo = "REWARDED_VIDEO_PLACEMENT_ID";
}
