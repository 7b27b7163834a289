package jp.co.dorrovo.mangamee.presentation.series;

/**
 * Holds the same key as SeriesTargetNames. Keep both in step.
 */
public final class SeriesTargetNamesAlt {
	// Fully qualified name of the view model class, used as a key.
	public static String seriesViewModelClassNameAlt = "jp.co.dorrovo.mangamee.presentation.series.SeriesViewModel";
}
