/*
 * Lets the generated component inject an AllTitleListActivity.
 */
package jp.co.dorrovo.mangamee.presentation.all_title;

public interface AllTitleListActivityInjector {
  void inject(AllTitleListActivity activity);
}
