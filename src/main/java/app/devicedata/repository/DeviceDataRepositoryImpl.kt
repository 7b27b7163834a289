/*
 * Implements SessionApi by fetching a device-data DTO through the V2 API client and mapping it to
 * DeviceData.
 */
package app.devicedata.repository

import app.api.v2.MangameeApiClientV2
import app.comment.DeviceData
import app.mapper2.DeviceDataMapper
import javax.inject.Inject
import session.api.SessionApi

class DeviceDataRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : SessionApi {

    override suspend fun syncAccount(
        tapjoySnuid: String, deviceToken: String, pushEnabled: Boolean
    ): DeviceData {
        val dto = apiClientV2.fetchDeviceData(tapjoySnuid, deviceToken, pushEnabled)
        // The same pushEnabled value is sent in the request and passed to the mapper as
        // pushAvailable.
        return DeviceDataMapper.toDeviceData(dto, pushAvailable = pushEnabled)
    }
}
