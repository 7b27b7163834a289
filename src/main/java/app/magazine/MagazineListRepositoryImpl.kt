/*
 * Fetches the latest magazine group list from the v1 API client, takes the group list response
 * from its success payload and maps it into the MagazineList that DeviceDataFetcher returns.
 */
package app.magazine

import app.api.v1.ApiClientV1
import app.comment.MagazineList
import app.devicedata.api.DeviceDataFetcher
import app.mapper2.MagazineLatestGroupListMapper
import javax.inject.Inject

class MagazineListRepositoryImpl @Inject constructor(
    private val apiClientV1 : ApiClientV1
) : DeviceDataFetcher {

    override suspend fun fetch(): MagazineList {
        val magazineGroupList = apiClientV1.magazineLatestGroupList()
            .success
            .magazineGroupListResponse
        return MagazineLatestGroupListMapper.map(magazineGroupList)
    }

}
