/*
 * Sends an AppealTitle's unwrapped title id and its type to a RecentTitleStore. It prefetches the
 * page on show and loads it on refresh.
 */
package app.usecase

import app.reading.data.RecentTitleStore
import jp.co.dorrovo.mangamee.domain.model.AppealTitle
import javax.inject.Inject

class MyPageUseCaseImpl2 @Inject constructor(
	private val myPageRepository: RecentTitleStore,
) : MyPageUseCase {

	/**
	 * Both methods pass the same two arguments, and only the store method they call differs.
	 */
	override suspend fun showMyPage(appealTitle: AppealTitle) {
		myPageRepository.prefetchPage(appealTitle.titleId.value, appealTitle.type)
	}

	override suspend fun refreshMyPage(appealTitle: AppealTitle) {
		myPageRepository.loadPage(appealTitle.titleId.value, appealTitle.type)
	}
}
