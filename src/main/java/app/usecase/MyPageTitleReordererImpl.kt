/*
 * Implements reorderTitles by passing both TitleId lists, previous first and shuffled second,
 * unchanged to RecentTitleStore.refreshTitles; no comparison happens here.
 */
package app.usecase

import app.reading.data.RecentTitleStore
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

class MyPageTitleReordererImpl @Inject constructor(
    private val myPageRepository: RecentTitleStore
) : MyPageTitleReorderer {
    
    override suspend fun reorderTitles(previousIds: List<TitleId>, shuffledIds: List<TitleId>) {
        myPageRepository.refreshTitles(previousIds, shuffledIds)
    }
}
