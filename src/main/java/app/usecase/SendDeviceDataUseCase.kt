/*
 * Declares a suspendable call that sends device data and returns the resulting DeviceData.
 */
package app.usecase

import app.comment.DeviceData

interface SendDeviceDataUseCase {
    suspend fun execute(): DeviceData
}
