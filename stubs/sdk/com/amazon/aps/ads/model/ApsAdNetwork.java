// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.aps.ads.model;

/**
 * The mediation network an APS bid is made for.
 */
public enum ApsAdNetwork {
    MAX
}
