package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import app.comment.ContentGuide
import app.comment.ContentGuideList
import app.comment.IssueId
import app.comment.PageNumber
import app.comment.ViewerPage
import io.reactivex.Completable
import jp.co.dorrovo.mangamee.interactor.usecase.CloseMagazineViewerUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveLastViewerIndexUseCase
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

// The older magazine viewer presenter (MagazineViewerPresenter) holds the viewer data under the
// name Magazine and reads it through the names below; each points at what the built magazine
// viewer screen (magazine_viewer.MagazineViewerActivity and its view model) shows for the same
// thing. The presenter passes 1-based page numbers where the built model takes 0-based indexes.

/** The issue being read: the built view model closes it and saves its last page by its id. */
val MagazineViewer.detail: Magazine.Issue get() = magazineIssue

/** The toolbar title, as the built screen sets it: the magazine's title and the issue's title. */
val MagazineViewer.title: String get() = magazine.title + " " + magazineIssue.title

/** The toolbar subtitle: the content guide's title for the 1-based page. */
fun MagazineViewer.getPageTitle(page: Int): String = getGuideText(page - 1)

/** The footer's left slot holds the next-guide button, enabled while a next guide exists. */
fun MagazineViewer.isLeftEnabled(page: Int): Boolean = hasFrontGuide(page - 1)

/** The footer's right slot holds the previous-guide button, enabled while a previous guide exists. */
fun MagazineViewer.isRightEnabled(page: Int): Boolean = hasBackGuide(page - 1)

/** The content guide list that the next and previous jumps walk through. */
val MagazineViewer.volume: ContentGuideList? get() = contentGuideList

/** The guide after the one for the 1-based page, as the built view model's jumpToNextPage. */
fun ContentGuideList.getGuide(page: Int): ContentGuide? = getNextGuide(PageNumber(page))

/** The guide before the one for the 1-based page, as the built view model's jumpToPreviousPage. */
fun ContentGuideList.getPreviousGuide(page: Int): ContentGuide? = getPreviousGuide(PageNumber(page))

/** The guide's 1-based page. */
val ContentGuide.page: Int get() = pageNumber.value

/** Closes the issue by its id, as the built view model does with issueId.value. */
fun CloseMagazineViewerUseCase.execute(issueId: IssueId): Completable = execute(issueId.value)

/** Saves the issue's last page by its id, as the built view model does with magazineIssue.id.value. */
fun SaveLastViewerIndexUseCase.execute(issueId: IssueId, index: Int): Completable =
    execute(issueId.value, index)
