// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves: only what the app's
// copied files name.
package com.mbridge.msdk.out;

public class NativeListener {
    /**
     * Told of what follows a click on a native ad (the redirection to the store, a download).
     */
    public interface NativeTrackingListener {
        boolean onInterceptDefaultLoadingDialog();

        void onShowLoading(Campaign campaign);

        void onDismissLoading(Campaign campaign);

        void onStartRedirection(Campaign campaign, String url);

        void onFinishRedirection(Campaign campaign, String url);

        void onRedirectionFailed(Campaign campaign, String url);

        void onDownloadStart(Campaign campaign);

        void onDownloadFinish(Campaign campaign);

        void onDownloadProgress(int progress);
    }
}
