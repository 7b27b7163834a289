/*
 * Builds AdMob ad requests from the held AdSettings. newBuilder applies the request agent and the
 * AdMobAdapter extras bundle, and both build methods start from it.
 */
package app.ads2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import adconfig.AdSettings;

public class AdRequestFactory {
    private AdSettings settings;

    public AdRequestFactory(AdSettings settings) {
        this.settings = settings;
    }

    public AdRequest buildRequest() {
        return newBuilder().build();
    }

    public AdRequest buildRequestWithAdString(String adString) {
        // An empty ad string falls back to the plain request. A null one throws here, because
        // isEmpty is called on it.
        if (adString.isEmpty()) {
            return buildRequest();
        }

        return newBuilder()
                .setAdString(adString)
                .build();
    }

    public AdRequest.Builder newBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();

        return builder.setRequestAgent(settings.getRequestAgent())
                      .addNetworkExtrasBundle(AdMobAdapter.class, settings.getNetworkExtras());
    }
}
