package jp.lanmenex.rfp.android.sdk.instream;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the ad web view again once its page has loaded (AdWebView hides it on each load) and
 * hides its progress bar, if it has one.
 */
class AdWebViewClient extends WebViewClient {
    private final AdWebView adWebView;

    AdWebViewClient(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        adWebView.setVisibility(View.VISIBLE);
        if (adWebView.progressBar != null) {
            adWebView.progressBar.setVisibility(View.GONE);
        }
    }
}
