/*
 * Declares the layout resource and the view ids inside it for a reward screen, plus whether it can
 * be closed; the annotations let lint check the ids.
 */
package app.ad.max

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

interface MovieRewardViewIds {
    @get:LayoutRes
    val layoutId: Int

    @get:IdRes
    val titleId: Int

    @get:IdRes
    val rewardTextId: Int

    @get:IdRes
    val imageId: Int

    @get:IdRes
    val closeButtonId: Int

    @get:IdRes
    val rewardIconId: Int

    @get:IdRes
    val closeIconId: Int

    @get:IdRes
    val progressId: Int

    val isCloseable: Boolean
}
