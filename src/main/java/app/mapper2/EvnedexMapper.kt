/*
 * Wraps an EvnedexResponse's result image URL in the Evnedex model.
 */
package app.mapper2

import app.comment.Evnedex
import jp.co.zallania.mangamee.proto.EvnedexResponseOuterClass

object EvnedexMapper {
    fun map(evnedexResponse: EvnedexResponseOuterClass.EvnedexResponse) =
        Evnedex(resultImageUrl = evnedexResponse.resultImageUrl)
}
