// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

public interface EvriVikLoadListener {
    void onEvriVikLoad(EvriVikInterface evriVikInterface);

    void onEvriVikLoadError(EvriVikInterface evriVikInterface, EvriVikErrorCode evriVikErrorCode);
}
