/*
 * Factory that returns a RecyclerZoomController for the given view as a ZoomController.
 */
package jp.co.dorrovo.mangamee.util.view.zoom

internal fun createZoomController(view: ZoomableRecyclerView): ZoomController = RecyclerZoomController(view)
