package app.usecase

import app.data.pages.PageDataSource
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

class MagazineViewerUseCaseImpl2 @Inject constructor(
    private val magazineViewerRepository: PageDataSource
):MagazineViewerUseCase2{
    /**
     * Passes the key to getPageDetail unchanged; nothing is validated or cached here.
     */
    override suspend fun execute(key: Int): MagazineViewer {
        return magazineViewerRepository.getPageDetail(key)
    }
}
