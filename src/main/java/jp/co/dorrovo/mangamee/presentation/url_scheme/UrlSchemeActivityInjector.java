/*
 * Hilt_UrlSchemeHandleActivity casts its generated component to this type to inject the activity.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme;

public interface UrlSchemeActivityInjector {

  void inject(UrlSchemeHandleActivity activity);
}
