/*
 * Collects resource ids, mostly R.color, plus two R.string ids and one interpolator instance.
 * Several names share a colour: READ and readColor are text_read, UNREAD and unreadColor are
 * text_unread, and defaultTextColor and textDefault are text_default.
 */
package app.ui.models

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator
import jp.co.dorrovo.mangamee.R

/** Colour resources (and the labels and easing read beside them). */
object ColorResources {
    /**
     * AUTHOR_NAME is a colour id despite its name.
     */
    const val AUTHOR_NAME = R.color.author_name
    const val card_checked = R.color.card_checked
    const val card_unchecked = R.color.card_unchecked
    /**
     * coinPurchase is a string id; its colour is coinPurchaseColor.
     */
    const val coinPurchase = R.string.coin_purchase
    const val coinPurchaseColor = R.color.coin_purchase
    const val defaultColor = R.color.card_default
    const val defaultTextColor = R.color.text_default
    const val highlight = R.color.highlight
    const val highlightedBackground = R.color.highlighted_background
    const val inactive = R.color.inactive
    const val infobarYellow = R.color.infobar_yellow
    /** Easing of the coach mark's spotlight. */
    val interpolator: TimeInterpolator = DecelerateInterpolator(2f)
    const val normalBackground = R.color.normal_background
    const val READ = R.color.text_read
    /**
     * read is a string id while READ is a colour id; the names differ only in case.
     */
    const val read = R.string.read
    const val readColor = R.color.text_read
    const val registeredReward = R.color.registered_reward
    const val rentedTextColor = R.color.text_rented
    const val textAlternate = R.color.text_alternate
    const val textDefault = R.color.text_default
    const val textSelected = R.color.text_selected
    const val UNREAD = R.color.text_unread
    const val unreadColor = R.color.text_unread
    const val uranaiButtonDisabled = R.color.uranai_button_disabled
    const val uranaiButtonEnabled = R.color.uranai_button_enabled
}
