/*
 * Turns protobuf Ichioshi messages into the app.comment.Ichioshi model, wrapping each id in its
 * typed class and copying the texts and image URL.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.IchioshiOuterClass.Ichioshi
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.comment.IchioshiId

object IchioshiMapper {

    /**
     * The model type is fully qualified because the simple name Ichioshi here refers to the
     * imported protobuf class.
     */
    fun map(ichioshi: Ichioshi): app.comment.Ichioshi {
        return app.comment.Ichioshi(
            id = IchioshiId(ichioshi.id),
            titleId = TitleId(ichioshi.titleId),
            episodeId = EpisodeId(ichioshi.episodeId),
            titleName = ichioshi.titleName,
            copy = ichioshi.copy,
            imageUrl = ichioshi.imageUrl,
        )
    }

    fun mapList(ichioshis: List<Ichioshi>): List<app.comment.Ichioshi> {
        return ichioshis.map { map(it) }
    }
}
