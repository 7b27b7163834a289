/*
 * Snapshots the device brand, OS release, default-locale language and device name into an IBuild
 * when constructed.
 */
package jp.obvanex.sdk.android.v2.device

import java.util.Locale

class BuildProvider{
    val build: IBuild
    init {
        val deviceBrand = android.os.Build.BRAND
        val osVersion = android.os.Build.VERSION.RELEASE
        val language = Locale.getDefault().language
        val deviceName = android.os.Build.DEVICE
        build = Build(deviceBrand,osVersion,language,deviceName)
    }
}
