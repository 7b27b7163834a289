// Stand-in for the AMoAd SDK (com.amoad), which no registry serves: only what the app calls.
package com.amoad;

/**
 * The outcome of a load, handed to the listener's onLoad.
 */
public enum AdResult {
    Success,
    Failure,
    Empty
}
