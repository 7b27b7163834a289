/*
 * The generated component is cast to this type to fill a HomeFragment's fields.
 */
package jp.co.dorrovo.mangamee.presentation.home;

public interface HomeFragmentInjector {
	void injectFragment(HomeFragment homeFragment);
}
