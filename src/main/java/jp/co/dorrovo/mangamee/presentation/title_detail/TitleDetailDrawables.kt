/*
 * Names the drawable resource ids the title detail screen draws: bookmark on and off, coin, gift,
 * ticket, pass and distribution images, and share, detail and account icons. Each is a
 * compile-time constant equal to its R.drawable id, so it works wherever a resource id is
 * expected.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import jp.co.dorrovo.mangamee.R

/** Drawable resources of the title detail screen. */
object TitleDetailDrawables {
    const val bonusCoin = R.drawable.ic_free_coin
    const val bookmarkOff = R.drawable.ic_bookmark_off
    const val bookmarkOn = R.drawable.ic_bookmark_on
    const val detail = R.drawable.ic_detail
    const val distributionIcon = R.drawable.ic_distribution
    const val firstDistributionImage = R.drawable.distribution_image_first
    const val GIFT_ICON = R.drawable.ic_gift
    const val limitedTicket = R.drawable.ic_limited_ticket
    const val secondDistributionImage = R.drawable.distribution_image_second
    const val share = R.drawable.ic_share
    const val snsAccountIcon = R.drawable.ic_sns_account
    const val ticketPassImage = R.drawable.ticket_pass_image
}
