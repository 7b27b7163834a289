/*
 * Interface through which Hilt injects a SearchTopActivity's fields.
 */
package jp.co.dorrovo.mangamee.presentation.search;

public interface SearchTopComponent {
	public void injectSearchTopActivity(SearchTopActivity activity);
}
