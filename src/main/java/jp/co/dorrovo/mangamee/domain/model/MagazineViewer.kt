/*
 * Holds a magazine viewer's page list, issue and content guides, and derives the current page from
 * a zero-based index.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.ContentGuideList
import app.comment.PageNumber
import app.comment.ViewerPage

data class MagazineViewer(
    val pages: List<ViewerPage>,
    val magazine: Magazine,
    val magazineIssue: Magazine.Issue,
    val contentGuideList: ContentGuideList,
    val initialPageIndex: Int,
    val currentPageIndex: Int = 0,
) {
    /**
     * Counts only MainPage entries, so other page kinds are excluded.
     */
    val matchingPageCount: Int = pages.count { it is ViewerPage.MainPage }

    /**
     * Null when currentPageIndex falls outside pages, for example index 5 with five pages.
     */
    val currentPage: ViewerPage? = pages.getOrNull(currentPageIndex)

    // One-based number of the current page
    val currentPageNumber: PageNumber = PageNumber(currentPageIndex + 1)

    /**
     * The parameter shadows the property; index 0 becomes page 1, and an unsubscribed magazine
     * never reports a guide.
     */
    fun hasFrontGuide(currentPageIndex: Int): Boolean {
        return magazine.isSubscribed() && contentGuideList.getNextGuide(PageNumber(currentPageIndex + 1)) != null
    }

    fun hasBackGuide(currentPageIndex: Int): Boolean {
        return magazine.isSubscribed() && contentGuideList.getPreviousGuide(PageNumber(currentPageIndex + 1)) != null
    }

    fun getGuideText(currentPageIndex: Int): String {
        return contentGuideList.getTitleForPage(PageNumber(currentPageIndex + 1))
    }
}
