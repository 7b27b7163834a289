// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves: only what the app's
// copied files name.
package com.mbridge.msdk.out;

/**
 * One ad of a native ad load. None is ever loaded here.
 */
public class Campaign {
}
