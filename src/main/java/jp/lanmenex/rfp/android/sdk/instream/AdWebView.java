/*
 * A WebView for ad markup with JavaScript turned on and click, long-click and focus turned off; it
 * becomes invisible at the start of every loadData call.
 */
package jp.lanmenex.rfp.android.sdk.instream;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class AdWebView extends WebView {
    /**
     * Field initializers run before the rest of the constructor body, so setWebViewClient receives
     * a non-null client.
     */
    private WebViewClient client = new AdWebViewClient(this);

    @SuppressLint("SetJavaScriptEnabled")
    public AdWebView(Context adwebviewContext, AttributeSet attrs) {
        super(adwebviewContext, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
        setClickable(false);
        setLongClickable(false);
        setFocusable(false);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // Only loadData hides the view; the other load methods are not overridden here.
        setVisibility(View.INVISIBLE);
        super.loadData(data, mimeType, encoding);
    }

    ProgressBar progressBar;
}
