/*
 * The generated component is cast to this type so it can fill a DrataTroListActivity's fields.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list;

public interface DrataTroListInjector {
	void injectActivity(DrataTroListActivity drataTroListActivity);
}
