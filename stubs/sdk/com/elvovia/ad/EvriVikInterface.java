// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

/**
 * An ad that its listeners are told about.
 */
public interface EvriVikInterface {
    EvriVikState getState();
}
