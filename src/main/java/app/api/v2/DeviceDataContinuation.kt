/*
 * Holds two strings and a flag fixed at construction; invoking it passes the parameter map and
 * then those three values, in that order, to updateDeviceData and returns its DeviceDataResponse.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.DeviceDataResponseOuterClass.DeviceDataResponse

class DeviceDataContinuation(
    private val first: String,
    private val second: String,
    private val flag: Boolean
) :
    suspend (MangameeApi, Map<String, String>) -> DeviceDataResponse {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) = api.updateDeviceData(params, first, second, flag)
}
