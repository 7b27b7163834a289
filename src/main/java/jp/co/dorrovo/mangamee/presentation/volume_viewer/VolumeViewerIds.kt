/*
 * Gathers the viewer layout's view ids under readable names; being const, each use compiles to the
 * R.id value itself.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer

import jp.co.dorrovo.mangamee.R

/** View ids of the volume viewer. */
object VolumeViewerIds {
    const val appBar = R.id.app_bar
    const val cardView = R.id.card_view
    const val contentGuide = R.id.content_guide
    const val emptyView = R.id.empty_view
    const val errorView = R.id.error_view
    const val footer = R.id.footer
    const val loadingView = R.id.loading_view
    const val recyclerView = R.id.recycler_view
    const val toolbar = R.id.toolbar
}
