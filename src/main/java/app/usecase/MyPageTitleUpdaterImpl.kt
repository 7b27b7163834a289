/*
 * Implements updateTitles by handing the given TitleId list, unchanged, to
 * RecentTitleStore.fetchTitles; the method itself returns nothing.
 */
package app.usecase

import app.reading.data.RecentTitleStore
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

class MyPageTitleUpdaterImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
) : MyPageTitleUpdater {
    
    override suspend fun updateTitles(titleIds: List<TitleId>) {
        myPageRepository.fetchTitles(titleIds)
    }
}
