package jp.co.dorrovo.mangamee.presentation.root;

/**
 * Injection entry point that Hilt_RootActivity reaches by casting k().
 */
public interface RootActivityComponent {
	public void injectRootActivity(RootActivity activity);
}
