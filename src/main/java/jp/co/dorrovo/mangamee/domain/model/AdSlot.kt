package jp.co.dorrovo.mangamee.domain.model

/**
 * Each subclass supplies params, and describe renders name plus params: FiveSlot("abc").describe is
 * "five(slotId: abc)", and OtherSlot gives "else()".
 */
sealed class AdSlot(val name: String) {
    data class MaxSlot(
        val adUnitId: String,
        val adFormat: AdFormat,
        val apsSlotId: String,
    ) : AdSlot(name = "max") {
        companion object {
            /**
             * isEmpty tests only adUnitId, so any MaxSlot with a blank unit id counts as empty,
             * whatever its format.
             */
            val empty: MaxSlot = MaxSlot("", AdFormat.NATIVE, "")
        }

        override val params: Map<String, String> = mapOf("adUnitId" to adUnitId)
        val isEmpty: Boolean
            get() = adUnitId == ""

        enum class AdFormat {
            REWARDED,
            NATIVE,
            MREC,
            BANNER,
        }
    }

    data class FiveSlot(
        val slotId: String,
    ) : AdSlot(name = "five") {
        override val params: Map<String, String> = mapOf("slotId" to slotId)
    }

    data class MeeAdSlot(
        val movieUrl: String,
        val installUrl: String,
        val imageUrl: String,
        val appName: String,
        val iconImageUrl: String,
        val companyName: String,
        val copy: String,
        val buttonTitle: String,
    ) : AdSlot(name = "meeAd") {
        override val params: Map<String, String> = mapOf("appName" to appName)
    }

    class OtherSlot : AdSlot(name = "else") {
        override val params: Map<String, String> = emptyMap()
    }

    protected abstract val params: Map<String, String>
    val describe: String
        get() = "$name(${params.entries.joinToString(" ") { (name, value) -> "$name: $value" }})"
}
