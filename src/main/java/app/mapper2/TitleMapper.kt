/*
 * Converts a protobuf Title into the domain Title. Most fields are copied as read. The id is
 * wrapped in TitleId, the ticket goes through TicketMapper, and each limited ticket goes through
 * LimitedTicketMapper before the results are wrapped together in a LimitedTicketList. All values
 * are first gathered into locals and then passed by position to the Title constructor.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.TitleOuterClass
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

object TitleMapper {
    fun toTitle(title: TitleOuterClass.Title): Title {
        val titleId = TitleId(title.id)
        val name = title.name
        val kanaName = title.kanaName
        val copy = title.copy
        val description = title.description
        val likeCount = title.likeCount
        val bookmarkCount = title.bookmarkCount
        val author = title.author
        val thumbnailImageUrl = title.thumbnailImageUrl
        val mediumImageUrl = title.mediumImageUrl
        val largeImageUrl = title.largeImageUrl
        val longImageUrl = title.longImageUrl
        val isBookmarked = title.isBookmarked
        // The ticket is read even when the message does not set it; protobuf-java getters return a
        // default instance rather than null, so TicketMapper.map always gets a message.
        val ticket = TicketMapper.map(title.ticket)
        val isNewSeries = title.isNewSeries
        val isUpdated = title.isUpdated
        val isPushOn = title.isPushOn
        val hasNewEpisode = title.hasNewEpisode
        val isOriginal = title.isOriginal
        // bookmarkTime, lastReadTime, episodeAddedTime and purchasedTime keep whatever form the
        // proto gives them; no time conversion happens in this mapper.
        val bookmarkTime = title.bookmarkTime
        val lastReadTime = title.lastReadTime
        val isUnread = title.isUnread
        val episodeAddedTime = title.episodeAddedTime
        val canGarriFen = title.canGarriFen
        val purchasedTime = title.purchasedTime
        val hidden = title.hidden
        // An empty limitedTicketsList still produces a LimitedTicketList wrapping an empty list,
        // so this path always gives Title a list object.
        val limitedTicketList = LimitedTicketList(
            title.limitedTicketsList.map {
                LimitedTicketMapper.map(it)
            }
        )
        val trendImageUrl = title.trendImageUrl
        val elToken = title.elToken
        // Arguments follow the Title constructor, not the read order above. canGarriFen and
        // hidden come before the time fields, so moving one shifts every later value.
        return Title(
            titleId,
            name,
            kanaName,
            copy,
            description,
            likeCount,
            bookmarkCount,
            author,
            thumbnailImageUrl,
            mediumImageUrl,
            largeImageUrl,
            longImageUrl,
            isBookmarked,
            ticket,
            isNewSeries,
            isUpdated,
            isPushOn,
            hasNewEpisode,
            isOriginal,
            canGarriFen,
            hidden,
            bookmarkTime,
            lastReadTime,
            isUnread,
            episodeAddedTime,
            purchasedTime,
            limitedTicketList,
            trendImageUrl,
            elToken
        )
    }
}
