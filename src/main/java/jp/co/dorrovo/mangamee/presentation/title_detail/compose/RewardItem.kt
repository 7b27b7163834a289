/*
 * Two data-class rewards implement this interface, each turning its amount into a two-line message
 * and a fixed drawable id.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.annotation.DrawableRes
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables

interface RewardItem {

    /**
     * The message is fixed at construction. A bonusCoin of 50 gives two lines: 50ボーナスコイン, then
     * GET!.
     */
    data class MissionAchieve(private val bonusCoin: Int) : RewardItem {
        override val message: String = "${bonusCoin}ボーナスコイン\nGET!"

        @DrawableRes
        override val id: Int = TitleDetailDrawables.bonusCoin
    }

    data class LimitedTicket(private val limitedTicketAmount: Int) : RewardItem {
        override val message: String = "チケット${limitedTicketAmount}枚\nGET!"

        @DrawableRes
        override val id: Int = TitleDetailDrawables.limitedTicket
    }

    val id: Int
    val message: String

}
