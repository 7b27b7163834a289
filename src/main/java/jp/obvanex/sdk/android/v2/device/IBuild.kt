/*
 * Read-only device build details: brand, OS version, language and device name.
 */
package jp.obvanex.sdk.android.v2.device

interface IBuild {
    val deviceBrand: String
    val osVersion: String
    val language: String
    val deviceName: String
}
