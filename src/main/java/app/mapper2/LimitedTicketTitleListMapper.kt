package app.mapper2

import app.comment.LimitedTicketTitle
import app.comment.LimitedTicketTitleList
import jp.co.zallania.mangamee.proto.LimitedTicketTitleListResponseOuterClass.LimitedTicketTitleListResponse

object LimitedTicketTitleListMapper {

    fun map(limitedTicketTitleList: LimitedTicketTitleListResponse): LimitedTicketTitleList {
        return LimitedTicketTitleList(
            limitedTicketTitleList.titlesList.map { titleItem ->
                val title = TitleMapper.toTitle(titleItem)
                // A title with no limited tickets yields no entries after the flatMap below.
                val limitedTickets = titleItem.limitedTicketsList.map { limitedTicket ->
                    LimitedTicketMapper.map(limitedTicket)
                }
                // Each title is flattened into one LimitedTicketTitle per ticket, so two tickets
                // give two entries. currentTimeMillis is read separately for every entry, so values in one
                // list can differ.
                title to limitedTickets
            }.flatMap { (title, limitedTickets) ->
                limitedTickets.map { limitedTicket ->
                    LimitedTicketTitle(
                        titleId = title.titleId,
                        name = title.name,
                        thumbnailImageUrl = title.thumbnailImageUrl,
                        trendImageUrl = title.trendImageUrl,
                        limitedTicket = limitedTicket,
                        currentTimeMillis = System.currentTimeMillis(),
                    )
                }
            },
        )
    }
}
