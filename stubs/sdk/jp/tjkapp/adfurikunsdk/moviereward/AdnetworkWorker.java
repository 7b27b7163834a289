// Stand-in for the ad SDK's adapter base (jp.tjkapp.adfurikunsdk), which no registry serves: only the
// members that the copied AdnetworkWorker_6010/6016 call, under the SDK's own (obfuscated) names.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.os.Bundle;

/**
 * One ad network's adapter. The SDK that would pick a network, hand it its settings and listen to
 * its notices isn't here: no network is enabled (a returns false), the settings are empty, and the
 * notices go nowhere, so an ad place gets "no ad".
 */
public abstract class AdnetworkWorker {
    /** The network's settings from the ad server (sid, tag, placement_id, ...): none here. */
    protected Bundle d = new Bundle();
    /** Set once the start (or the reward) of the current play has been notified. */
    protected boolean n;
    /** Set while a load is under way. */
    protected boolean s_2;

    private boolean playing;

    public abstract boolean isProvideTestMode();

    public abstract String getAdnetworkName();

    public abstract String getAdnetworkKey();

    public abstract void initWorker();

    public abstract boolean isEnable();

    public abstract boolean isPrepared();

    public abstract void play();

    public abstract void preload();

    public void destroy() {
    }

    /** Whether the network's SDK (its key, and a class of it) is enabled: none is here. */
    protected boolean a(String adnetworkKey, String sdkClassName) {
        return false;
    }

    /** The prefix of this adapter's log lines. */
    protected String s() {
        return getAdnetworkName() + "(" + getAdnetworkKey() + ")";
    }

    /** Whether the ad place is a rewarded video (else an interstitial). */
    protected boolean t() {
        return true;
    }

    /** Whether the ad is playing. */
    protected boolean j() {
        return playing;
    }

    protected void a(boolean playing) {
        this.playing = playing;
    }

    /** Notices to the SDK: loaded (l), load failed (m), play started (n, g), finished (h), reward (p),
     *  closed (q), done (r), play failed (o, a(code, message)). Nothing listens here. */
    protected void l() {
    }

    protected void m() {
    }

    protected void n() {
    }

    protected void g() {
    }

    protected void h() {
    }

    protected void p() {
    }

    protected void q() {
    }

    protected void r() {
        playing = false;
    }

    protected void o() {
    }

    protected void a(int errorCode, String errorMessage) {
    }
}
