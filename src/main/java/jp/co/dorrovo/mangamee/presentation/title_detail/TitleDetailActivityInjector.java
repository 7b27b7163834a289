/*
 * Declares the one call that injects a TitleDetailActivity; Hilt_TitleDetailActivity casts its
 * component to this type.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail;

public interface TitleDetailActivityInjector {
   void inject(TitleDetailActivity activity);
}
