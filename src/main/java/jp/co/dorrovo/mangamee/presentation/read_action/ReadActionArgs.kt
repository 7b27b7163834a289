/*
 * Bundles everything the read-action dialog needs into one Parcelable value, which callers build
 * and pass to ReadActionDialogFragment.create.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import android.os.Parcelable

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.Ticket
import jp.co.dorrovo.mangamee.domain.model.TitleId

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadActionArgs constructor(
    val titleId: TitleId,
    val episode: Episode,
    val remainedRewardCount: Int,
    val limitedBillingItem: BillingItem?,
    val rewardWallUrlScheme: String,
    val showVerticalTutorial: Boolean = true,
    val limitedTicketList: LimitedTicketList,
    val ticket: Ticket,
) : Parcelable
