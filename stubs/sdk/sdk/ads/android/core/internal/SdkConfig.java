// Stand-in for the RFP ad SDK's settings (sdk.ads.android.core), which no registry serves: only what
// the app's copied RFP video view reads.
package sdk.ads.android.core.internal;

/**
 * The SDK's settings, as its defaults: logging on, a 50 MB video cache.
 */
public final class SdkConfig {
    private SdkConfig() {
    }

    public static boolean isLogDisabled() {
        return false;
    }

    public static int getVideoCacheSizeMb() {
        return 50;
    }
}
