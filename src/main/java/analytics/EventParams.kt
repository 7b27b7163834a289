/*
 * Each function packs its arguments into Property objects as the list an event sends.
 * AnalyticsParams instead takes the properties of a TitleIdAndIndex.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.TitleId

/*
 * The parameter sets that the list screens pass with their events: each gives the properties sent.
 */

fun AnalyticsParams(title_id: TitleId, position: Int): List<Property> =
    TitleIdAndIndex(title_id, position).properties

fun ClickEventParams(titleId: TitleId): List<Property> = listOf(TitleIdProperty(titleId))

fun SpecialEventParams(title_id: TitleId): List<Property> = listOf(TitleIdProperty(title_id))

fun TagAnalyticsParams(tag_name: String): List<Property> = listOf(StringProperty("tag_name", tag_name))

fun MagazineEventParams(key: String, value: String): List<Property> = listOf(StringProperty(key, value))

/**
 * listOfNotNull drops a null index. MagazineParams(id, null) gives one property, and
 * MagazineParams(id, 3) gives two, the second an IntProperty keyed "index" holding 3.
 */
fun MagazineParams(magazineId: MagazineId, index: Int?): List<Property> =
    listOfNotNull(MagazineIdProperty(magazineId), index?.let { IntProperty("index", it) })

/**
 * This has the same shape as MagazineParams, with a title id first.
 */
fun DeepLinkParam(titleId: TitleId, index: Int?): List<Property> =
    listOfNotNull(TitleIdProperty(titleId), index?.let { IntProperty("index", it) })
