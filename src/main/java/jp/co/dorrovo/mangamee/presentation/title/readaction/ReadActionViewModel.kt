package jp.co.dorrovo.mangamee.presentation.title.readaction

import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Ticket

/**
 * What the older read action presenter hands its view: the episode with the title's ticket, the
 * user's coins and the movie rewards left, the same values the built read action dialog's
 * arguments (ReadActionArgs) carry under these names.
 */
data class ReadActionViewModel(
    val episode: Episode,
    val ticket: Ticket,
    val coin: Coin,
    val remainedRewardCount: Int,
)
