/*
 * Interface through which Hilt injects a SeriesFragment's fields.
 */
package jp.co.dorrovo.mangamee.presentation.series;

public interface SeriesComponent {
	public void injectSeriesFragment(SeriesFragment fragment);
}
