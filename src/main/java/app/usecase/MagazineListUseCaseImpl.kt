/*
 * Returns the MagazineList produced by the fetch call of an injected DeviceDataFetcher, without
 * changing it.
 */
package app.usecase

import app.comment.MagazineList
import app.devicedata.api.DeviceDataFetcher
import javax.inject.Inject

class MagazineListUseCaseImpl @Inject constructor(
	private val magazineListRepository: DeviceDataFetcher,
) : MagazineListUseCase {

	override suspend fun fetchMagazineList(): MagazineList {
		return magazineListRepository.fetch()
	}
}
