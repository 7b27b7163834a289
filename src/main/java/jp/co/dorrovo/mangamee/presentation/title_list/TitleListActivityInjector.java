/*
 * Declares the one call that injects a TitleListActivity; Hilt_TitleListActivity casts its
 * component to this type.
 */
package jp.co.dorrovo.mangamee.presentation.title_list;

public interface TitleListActivityInjector {
   void inject(TitleListActivity activity);
}
