/*
 * ViewerActivity base class casts its generated component to this type to inject the activity.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

public interface ViewerActivityInjector {

  void inject(ViewerActivity activity);
}
