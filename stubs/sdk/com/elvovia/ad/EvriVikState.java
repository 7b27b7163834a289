// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

public enum EvriVikState {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR
}
