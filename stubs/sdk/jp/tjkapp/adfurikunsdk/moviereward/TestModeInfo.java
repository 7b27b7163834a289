// Stand-in for the ad SDK's test-mode settings (jp.tjkapp.adfurikunsdk), which no registry serves:
// only what the copied AdnetworkWorker files call.
package jp.tjkapp.adfurikunsdk.moviereward;

public final class TestModeInfo {
    private TestModeInfo() {
    }

    /** The hashed device id that Facebook Audience Network's test mode is given: none is set here. */
    public static String getFanHash() {
        return "";
    }
}
