// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
