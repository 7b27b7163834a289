/*
 * Holds the viewer state for one volume, with derived page values computed once, at construction,
 * from pages and pageIndex.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import ids.UserBookPurchasedLogsId

data class VolumeViewer(
    val pages: List<ViewerPage>,
    val volume: Volume,
    val previousVolume: Volume?,
    val nextVolume: Volume?,
    val contentGuideList: ContentGuideList,
    val initialPageIndex: Int,
    val pageIndex: Int = 0,
    val previousLimitedBillingItem: BillingItem?,
    val nextLimitedBillingItem: BillingItem?,
    val userBookPurchasedLogsId: UserBookPurchasedLogsId,
) {
    /**
     * Only MainPage entries count, so three main pages give a last index of 2, and none gives -1.
     */
    val purchasedPageCount = pages.count { it is ViewerPage.MainPage }
    val lastPurchasedIndex = purchasedPageCount - 1

    /**
     * Matches the previous volume first, so a shared id returns the previous item; unmatched ids
     * return null.
     */
    fun getBillingItem(volumeId: VolumeId): BillingItem? {
        return when (volumeId) {
            previousVolume?.volumeId -> previousLimitedBillingItem
            nextVolume?.volumeId -> nextLimitedBillingItem
            else -> null
        }
    }

    /**
     * Null when pageIndex is out of range; the page number is one-based, so index 0 is page 1.
     */
    val currentPage = pages.getOrNull(pageIndex)
    val pageNumber = PageNumber(pageIndex + 1)

    fun hasNextVolume(): Boolean {
        return nextVolume != null
    }

    fun hasPreviousVolume(): Boolean {
        return previousVolume != null
    }
}
