package jp.co.dorrovo.mangamee.presentation.root;

/**
 * Holds the activity root layout id that DataBinderMapperImpl reads into its lookup table.
 */
public final class RootLayoutIds {
	private RootLayoutIds() {}

	public static final int activityRootLayout;
	
	static {
		activityRootLayout = jp.co.dorrovo.mangamee.R.layout.activity_root;
	}
}
