/*
 * Returns the result of ItemRepository.fetchItem for the id as the VolumeList, unchanged.
 */
package app.usecase

import app.comment.VolumeList
import app.repository.ItemRepository
import javax.inject.Inject

class VolumeListUseCaseImpl @Inject constructor(
	private val volumeListRepository: ItemRepository,
) : VolumeListUseCase {

	override suspend fun fetchVolumeList(id: Int): VolumeList {
		return volumeListRepository.fetchItem(id)
	}
}
