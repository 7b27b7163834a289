/*
 * A named group of tags, which may be null, with measureName.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.Tag

data class TagGroup(val name: String, val tags: List<Tag>?, val measureName: String)
