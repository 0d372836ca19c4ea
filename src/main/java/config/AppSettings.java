package config;

/**
 * Remote-config switches read by the screens. Each is "on" to show its ad or screen; null (no
 * config fetched) or any other value means off, except where a caller tests for "off" itself.
 */
public final class AppSettings {
    /**
     * Every field starts null and is written from outside this class.
     */
    public static String featureScreenMode;
    public static String adsSwitch;
    public static String bannerAds;
    public static String adsStatus;
    public static String adTopStatus;
    public static String adsUsageEnabled;
    public static String adsInfoEnabled;
    public static String collapsibleBannerAds;
    public static String exitSheetAds;
    public static String interstitialAds;
    public static String nativeAds;
    public static String adsState;

    private AppSettings() {
    }

    /** value, but no more than max. */
    public static int clamp(int value, int max) {
        // No lower bound: clamp(150, 100) is 100, and clamp(-5, 100) is -5.
        return Math.min(value, max);
    }
}
