/*
 * Copies a protobuf Mission's id and description into the Mission model, wrapping the id in
 * MissionId.
 */
package app.mapper2

import app.comment.Mission
import app.comment.MissionId
import jp.co.zallania.mangamee.proto.MissionOuterClass

object MissionMapper {
    fun map(mission: MissionOuterClass.Mission) =
        Mission(
            id = MissionId(mission.id),
            description = mission.description
        )
}
