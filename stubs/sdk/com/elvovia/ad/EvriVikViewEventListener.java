// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

/**
 * Ad view event callbacks, each given the ad; errors also get a code.
 */
public interface EvriVikViewEventListener {
    void onEvriVikClick(EvriVikInterface evriVikInterface);

    void onEvriVikClose(EvriVikInterface evriVikInterface);

    void onEvriVikImpression(EvriVikInterface evriVikInterface);

    void onEvriVikPause(EvriVikInterface evriVikInterface);

    void onEvriVikRecover(EvriVikInterface evriVikInterface);

    void onEvriVikReplay(EvriVikInterface evriVikInterface);

    void onEvriVikResume(EvriVikInterface evriVikInterface);

    void onEvriVikStall(EvriVikInterface evriVikInterface);

    void onEvriVikStart(EvriVikInterface evriVikInterface);

    void onEvriVikViewError(EvriVikInterface evriVikInterface, EvriVikErrorCode evriVikErrorCode);

    void onEvriVikViewThrough(EvriVikInterface evriVikInterface);
}
