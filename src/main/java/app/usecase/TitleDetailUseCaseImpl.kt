/*
 * Delegates the id to ApiService.submitStatus.
 */
package app.usecase

import app.api.service.ApiService
import javax.inject.Inject

class TitleDetailUseCaseImpl @Inject constructor(
	private val titleDetailRepository: ApiService,
) : TitleDetailUseCase {

	/**
	 * Nothing is returned, and the only effect is the submitStatus call.
	 */
	override suspend fun fetchTitleDetail(id: Int) {
		titleDetailRepository.submitStatus(id)
	}
}
