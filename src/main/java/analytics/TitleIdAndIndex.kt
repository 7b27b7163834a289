/*
 * Expands a title and its position into title_id and index properties, with the list rebuilt on
 * each access.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.TitleId

data class TitleIdAndIndex(
    val titleId: TitleId,
    val index: Int,
) {
    val properties: List<Property>
        get() = listOf(
            TitleIdProperty(titleId),
            IntProperty("index", index)
        )
}
