package jp.co.dorrovo.mangamee.presentation.series;

/**
 * This key string must change if class H is renamed or moved.
 */
public final class SeriesTargetNames {
	// Fully qualified name of the view model class, used as a key.
	public static String seriesViewModelClassName = "jp.co.dorrovo.mangamee.presentation.series.SeriesViewModel";
}
