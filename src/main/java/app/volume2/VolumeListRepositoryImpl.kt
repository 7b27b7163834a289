/*
 * Fetches the volume list for an id from the API and maps the response into a VolumeList, with no
 * caching or preference writes; fetch errors reach the caller unchanged.
 */
package app.volume2

import app.api.v2.MangameeApiClientV2
import app.comment.VolumeList
import app.error.ApiException
import app.mapper2.VolumeListMapper
import app.repository.ItemRepository
import javax.inject.Inject

class VolumeListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : ItemRepository {
    @Throws(ApiException::class)
    override suspend fun fetchItem(id: Int): VolumeList {
        val response = apiClientV2.fetchVolumeList(id)
        return VolumeListMapper.mapVolumeList(response)
    }
}
