/*
 * Converts protobuf ad network messages into domain AdSlot values, one slot per message and in
 * input order. toAdNetworks sends each element through toAdNetwork. toAdNetwork branches on which
 * oneof field the message has set and reads only that field's submessage. For the MAX case, the ad
 * format enum is translated by mapAdFormat. Any other case yields an OtherSlot.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.AdNetworkOuterClass.AdNetwork
import jp.co.zallania.mangamee.proto.AdNetworkOuterClass.AdNetwork.Max
import jp.co.dorrovo.mangamee.domain.model.AdSlot

object AdNetworkMapper {
    fun toAdNetworks(adNetworks: List<AdNetwork>): List<AdSlot> {
        return adNetworks.map{ network -> toAdNetwork(network) }
    }

    /**
     * The when has no else, so Kotlin requires it to cover every proto constant, and a newly added
     * constant stops compilation until it gets a branch. An enum number the client does not know
     * arrives as UNRECOGNIZED and is shown as NATIVE instead of failing.
     */
    private fun mapAdFormat(adFormat: Max.AdFormat): AdSlot.MaxSlot.AdFormat  = when(adFormat){
        Max.AdFormat.REWARDED -> AdSlot.MaxSlot.AdFormat.REWARDED
        Max.AdFormat.NATIVE -> AdSlot.MaxSlot.AdFormat.NATIVE
        Max.AdFormat.MREC -> AdSlot.MaxSlot.AdFormat.MREC
        Max.AdFormat.BANNER -> AdSlot.MaxSlot.AdFormat.BANNER
        Max.AdFormat.UNRECOGNIZED -> AdSlot.MaxSlot.AdFormat.NATIVE
    }


    fun toAdNetwork(adNetwork: AdNetwork): AdSlot {
        // networkCase tells which oneof field is set. Reading a different field would give its
        // default instance, so each branch reads only its own submessage. The else branch covers
        // every case not listed, including a message with no network set.
        return when (adNetwork.networkCase){
            AdNetwork.NetworkCase.FIVE -> AdSlot.FiveSlot(slotId = adNetwork.five.slotId)
            AdNetwork.NetworkCase.MEE_AD -> AdSlot.MeeAdSlot(
                movieUrl = adNetwork.meeAd.movieUrl,
                installUrl = adNetwork.meeAd.installUrl,
                imageUrl = adNetwork.meeAd.imageUrl,
                appName = adNetwork.meeAd.appName,
                iconImageUrl = adNetwork.meeAd.iconImageUrl,
                companyName = adNetwork.meeAd.companyName,
                copy = adNetwork.meeAd.copy,
                buttonTitle = adNetwork.meeAd.buttonTitle
            )
            AdNetwork.NetworkCase.MAX -> AdSlot.MaxSlot(
                adUnitId = adNetwork.max.adUnitId,
                adFormat = mapAdFormat(adNetwork.max.adFormat),
                apsSlotId = adNetwork.max.apsSlotId
            )
            else -> AdSlot.OtherSlot()
        }

    }
}
