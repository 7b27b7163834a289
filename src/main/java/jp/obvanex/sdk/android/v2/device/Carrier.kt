/*
 * Immutable ICarrier holding a name, mcc, nullable mnc and an availability flag.
 */
package jp.obvanex.sdk.android.v2.device

class Carrier(
    override val carrierName: String,
    override val mcc: String,
    override val mnc: String?,
    override val isAvailable: Boolean
): ICarrier
