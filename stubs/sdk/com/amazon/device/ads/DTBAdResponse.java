// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

/**
 * A winning bid. The stand-in never makes one, since its requests always come back without a bid.
 */
public class DTBAdResponse {
}
