/*
 * Fetches a magazine viewer by wrapping the raw Int id in IssueId and delegating to the page data
 * source.
 */
package app.usecase

import app.comment.IssueId
import app.data.pages.PageDataSource
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

class MagazineViewerUseCaseImpl2 @Inject constructor(
    private val magazineViewerRepository: PageDataSource
): TitleListUseCase {
    override suspend fun fetchMagazineViewer(id: Int): MagazineViewer {
        return magazineViewerRepository.getMagazineViewer(IssueId(id))
    }
}
