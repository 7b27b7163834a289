// Stand-in for the AMoAd SDK (com.amoad), which no registry serves: only what the app calls.
package com.amoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * A full-screen video ad of one ad spot (sid, tag). There is no ad server here, so every load
 * answers "no ad": the listener's onLoad gets AdResult.Empty on the main thread, and the ad never
 * becomes loaded, so show does nothing.
 */
public class AMoAdInterstitialVideo {
    private static final Map<String, AMoAdInterstitialVideo> instances = new HashMap<>();

    private Listener listener;
    private boolean cancellable;

    private AMoAdInterstitialVideo() {
    }

    public static synchronized AMoAdInterstitialVideo sharedInstance(Context context, String sid, String tag) {
        String key = sid + "/" + tag;
        AMoAdInterstitialVideo video = instances.get(key);
        if (video == null) {
            video = new AMoAdInterstitialVideo();
            instances.put(key, video);
        }
        return video;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoad(AMoAdInterstitialVideo.this, AdResult.Empty);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Context context) {
    }

    public void dismiss(Context context) {
    }

    public interface Listener {
        void onLoad(AMoAdInterstitialVideo amoadInterstitialVideo, AdResult result);

        void onStart(AMoAdInterstitialVideo amoadInterstitialVideo);

        void onComplete(AMoAdInterstitialVideo amoadInterstitialVideo);

        void onFailed(AMoAdInterstitialVideo amoadInterstitialVideo);

        void onShown(AMoAdInterstitialVideo amoadInterstitialVideo);

        void onDismissed(AMoAdInterstitialVideo amoadInterstitialVideo);

        void onClick(AMoAdInterstitialVideo amoadInterstitialVideo);
    }
}
