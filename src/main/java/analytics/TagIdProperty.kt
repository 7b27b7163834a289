/*
 * Analytics property carrying a TagId as its value under key tag_id.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.TagId

data class TagIdProperty(val tagId: TagId) : Property(tagId) {
    override val key: String
        get() = "tag_id"

}
