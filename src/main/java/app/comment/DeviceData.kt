/*
 * Device-level values carried together as one immutable pair.
 */
package app.comment

data class DeviceData(
    val tapjoySnuid: String,
    val isPushAvailable: Boolean,
)
