/*
 * Reads the telephony operator name and operator code once, producing a one-element carrier array
 * that is always marked available.
 */
package jp.obvanex.sdk.android.v2.device

import android.content.Context
import android.telephony.TelephonyManager
import jp.obvanex.sdk.android.v2.IContextWrapper

class CarrierProvider(contextWrapper: IContextWrapper){

    private var networkName = ""
    private var mcc = ""
    private var mnc : String? =""

    val carriers : Array<ICarrier>

    init {
        val carrier = contextWrapper.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        networkName = carrier.networkOperatorName
        val networkOperator = carrier.networkOperator
        // The code is split at index 3, e.g. "12345" gives mcc "123" and mnc "45"; an empty code
        // leaves both as empty strings.
        if (networkOperator != "") {
            mcc = networkOperator.substring(0,3)
            mnc = networkOperator.substring(3,networkOperator.length)
        }
        val carrierList = mutableListOf<ICarrier>()
        carrierList.add(Carrier(networkName,mcc, mnc,true))
        carriers = carrierList.toTypedArray()
    }
}
