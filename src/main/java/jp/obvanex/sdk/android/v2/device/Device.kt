/*
 * Flattens the build, carrier, display, audio, network and ifa inputs into one record of device
 * fields. It renders them as labeled multi-line text.
 */
package jp.obvanex.sdk.android.v2.device

internal class Device(
    build: IBuild,
    carrier: Array<ICarrier>,
    display: IDisplay,
    ifa: String,
    audio: Array<IAudio>,
    network: NetworkConnectionType
){
    val deviceBrand = build.deviceBrand
    val osVersion = build.osVersion
    val language = build.language

    val carriers = carrier

    val displayWidth = display.width
    val displayHeight = display.height
    /**
     * Filled from display.density, so it carries the density factor rather than a pixel count.
     */
    val displayResolution = display.density

    val ifa = ifa
    val audios = audio

    val networkConnectionType = network
    val deviceName = build.deviceName

    /**
     * Fixed to OsType.android for every instance.
     */
    val osType = OsType.android

    override fun toString(): String {
        return "DEVICE \n\ndeviceBrand='${deviceBrand}'\n" +
                "osVersion=${osVersion}\n" +
                "language=${language}\n" +
                "ifa=${ifa}\n" +
                "carrierName=${carriers[0].carrierName}\n" +
                "mcc=${carriers[0].mcc}\n" +
                "mnc=${carriers[0].mnc}\n" +
                "displayWidth=${displayWidth}\n" +
                "displayHeight=${displayHeight}\n" +
                "displayResolution=${displayResolution}\n" +
                "audioPorts=${audios.joinToString(",") {it.value}}\n" +
                "networkConnectionType=${networkConnectionType}\n" +
                "osType=${osType}\n"
    }

}
