// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

/**
 * An ad size in dp and the APS slot it is asked for.
 */
public class DTBAdSize {
    public DTBAdSize(int width, int height, String slotUUID) {
    }
}
