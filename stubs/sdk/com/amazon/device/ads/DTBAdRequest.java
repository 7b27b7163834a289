// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A bid request. There is no bidding server here, so every request answers "no ad": onFailure
 * with NO_FILL, on the main thread.
 */
public class DTBAdRequest {
    private List<DTBAdSize> sizes = Collections.emptyList();

    public DTBAdRequest(Context context, DTBAdNetworkInfo networkInfo) {
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = Arrays.asList(sizes);
    }

    public void loadAd(final DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid for " + sizes.size() + " size(s)"));
            }
        });
    }
}
