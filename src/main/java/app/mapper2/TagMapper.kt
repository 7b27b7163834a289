/*
 * Converts protobuf tags into domain Tag values, keeping list order, and turns the tag's type
 * string into a TagType.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.TagOuterClass
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TagId

object TagMapper {

    fun toTags(tags: List<TagOuterClass.Tag>): List<Tag> {
        return tags.map { tag -> toTag(tag) }
    }

    fun toTag(tag: TagOuterClass.Tag): Tag {
        // The type match is exact and case-sensitive. For example, "Genre" with a capital letter,
        // or any unlisted string, becomes KEYWORD.
        return Tag(
            id = TagId(tag.id),
            name = tag.name,
            imageUrl = tag.imageUrl,
            type = when (tag.type) {
                "genre" -> Tag.TagType.GENRE
                "feel" -> Tag.TagType.FEEL
                "situation" -> Tag.TagType.SITUATION
                else -> Tag.TagType.KEYWORD
            }
        )
    }
}
