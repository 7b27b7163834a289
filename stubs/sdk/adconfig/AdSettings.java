// Stand-in for an outside ad configuration class (adconfig.AdSettings), which no registry serves:
// only what the app calls.
package adconfig;

import android.os.Bundle;

/**
 * What every AdMob request carries: the request agent and the AdMob network extras.
 */
public class AdSettings {
    private final String requestAgent;
    private final Bundle networkExtras;

    public AdSettings(String requestAgent, Bundle networkExtras) {
        this.requestAgent = requestAgent;
        this.networkExtras = networkExtras;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }
}
