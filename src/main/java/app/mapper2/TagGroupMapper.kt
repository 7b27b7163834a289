/*
 * Converts a protobuf tag group into a domain TagGroup, reusing TagMapper so its tags get the same
 * order and type mapping.
 */
package app.mapper2

import app.comment.TagGroup
import jp.co.zallania.mangamee.proto.TagGroupOuterClass

object TagGroupMapper {

    fun toTagGroup(tagGroup: TagGroupOuterClass.TagGroup): TagGroup {
        return TagGroup(
            name = tagGroup.name,
            tags = TagMapper.toTags(tagGroup.tagsList),
            measureName = tagGroup.measureName
        )
    }
}
