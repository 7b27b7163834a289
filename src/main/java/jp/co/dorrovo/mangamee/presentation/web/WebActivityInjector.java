/*
 * The component that Hilt_WebViewActivity casts to in order to fill WebViewActivity's members.
 */
package jp.co.dorrovo.mangamee.presentation.web;

public interface WebActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
