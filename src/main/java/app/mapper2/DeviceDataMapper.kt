/*
 * Combines the snuid from a device data response with a push-availability flag supplied by the
 * caller into DeviceData.
 */
package app.mapper2

import app.comment.DeviceData
import jp.co.zallania.mangamee.proto.DeviceDataResponseOuterClass

object DeviceDataMapper {
    fun toDeviceData(
        deviceDataResponse: DeviceDataResponseOuterClass.DeviceDataResponse,
        pushAvailable: Boolean
    ) = DeviceData(
        tapjoySnuid = deviceDataResponse.snuid,
        isPushAvailable = pushAvailable
    )
}
