package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import app.comment.ViewerPage
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

// The older magazine viewer (MagazineViewerActivity, MagazineViewerController) reads the viewer
// (MagazineViewer) and its pages through these names; each is the built member that the built
// magazine viewer reads for the same thing.

val MagazineViewer.currentIndex: Int get() = currentPageIndex

/** The main pages: the total of the page indicator. */
val MagazineViewer.pageCount: Int get() = matchingPageCount

/** The content guide's title for the page. */
fun MagazineViewer.pageTitle(index: Int): String = getGuideText(index)

/** The footer's next button jumps to the next content guide entry. */
fun MagazineViewer.hasNext(index: Int): Boolean = hasFrontGuide(index)

/** The footer's previous button jumps to the previous content guide entry. */
fun MagazineViewer.hasPrevious(index: Int): Boolean = hasBackGuide(index)

val MagazineViewer.issue: Magazine.Issue get() = magazineIssue

/** A page's list id is its page id. */
val ViewerPage.MainPage.id: Long get() = pageId.value
