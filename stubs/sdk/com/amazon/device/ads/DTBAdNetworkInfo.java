// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

import com.amazon.aps.ads.model.ApsAdNetwork;

/**
 * Names the mediation network that will show the APS bid.
 */
public class DTBAdNetworkInfo {
    public DTBAdNetworkInfo(ApsAdNetwork network) {
    }
}
