/*
 * Analytics property carrying a TitleId as its value under key title_id.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.TitleId

data class TitleIdProperty(val titleId: TitleId) : Property(titleId) {
    override val key: String
        get() = "title_id"

}
