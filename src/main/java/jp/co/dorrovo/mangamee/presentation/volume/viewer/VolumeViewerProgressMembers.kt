package jp.co.dorrovo.mangamee.presentation.volume.viewer

import app.comment.VolumeViewer
import jp.co.dorrovo.mangamee.domain.model.Coin

// The older volume viewer (VolumeViewerPresenter) reads its page count, reading progress and the
// coin balance against a volume's price through these names.

/** The volume's own (main) pages, the ones the page number counts. */
val VolumeViewer.pageCount: Int get() = purchasedPageCount

/** How far through the volume's pages a page number is. */
val VolumeViewer.progress: VolumeProgress get() = VolumeProgress(pageCount)

class VolumeProgress(private val pageCount: Int) {
    /** page is 1-based: page pageCount gives 1, and no pages give 0. */
    fun atPage(page: Int): Float = if (pageCount <= 0) 0f else page.toFloat() / pageCount
}

/**
 * Volumes are bought with paid coins only, so the balance compared with a price is the paid
 * coins (as the built volume purchase dialog counts them).
 */
operator fun Coin.compareTo(price: Int): Int = paid.compareTo(price)
