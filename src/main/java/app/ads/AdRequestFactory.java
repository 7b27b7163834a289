/*
 * Builds AdMob ad requests whose builders always carry the request agent and the AdMobAdapter
 * network extras read from the given AdSettings, optionally with an ad string.
 */
package app.ads;

import adconfig.AdSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {
    private AdSettings adConfig;

    public AdRequestFactory(AdSettings adConfig) {
        this.adConfig = adConfig;
    }

    public AdRequest createRequest() {
        return newBuilder().build();
    }

    public AdRequest createRequestWithAdString(String search) {
        // An empty search yields the plain request with no ad string, and a null search throws
        // here.
        if (search.isEmpty()) {
            return createRequest();
        } else {
            return newBuilder().setAdString(search).build();
        }
    }

    public AdRequest.Builder newBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(this.adConfig.getRequestAgent())
                .addNetworkExtrasBundle(AdMobAdapter.class, this.adConfig.getNetworkExtras());
    }
}
