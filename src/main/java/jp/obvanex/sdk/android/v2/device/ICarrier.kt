/*
 * Read-only carrier details; mnc may be null, while the other fields are non-null.
 */
package jp.obvanex.sdk.android.v2.device

interface ICarrier {
    val carrierName: String
    val mcc: String
    val mnc: String?
    val isAvailable: Boolean
}
