// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

public class EvriVikConfig {
    public final String appId;
    public boolean isTest;
    private boolean soundByDefault = true;

    public EvriVikConfig(String appId) {
        this.appId = appId;
    }

    public void enableSoundByDefault(boolean enabled) {
        soundByDefault = enabled;
    }
}
