/*
 * Re-exposes every BR id except _all as a Kotlin const with the same name and value, badgeCount
 * through volume, so Kotlin callers can use one object. The values are inlined from BR at compile
 * time.
 */
package app.ui.models

/** Binding variable ids of this module's layouts. */
object BindingIds {
    /**
     * Each value equals BR's (badgeCount is 1, for example), so passing either constant to
     * setVariable targets the same binding variable.
     */
    const val badgeCount = BR.badgeCount
    const val checked = BR.checked
    const val clickHandler = BR.clickHandler
    const val clickListener = BR.clickListener
    const val contentGuide = BR.contentGuide
    const val contentItem = BR.contentItem
    const val count = BR.count
    const val displayShowMore = BR.displayShowMore
    const val enabled = BR.enabled
    const val episode = BR.episode
    const val expanded = BR.expanded
    const val flag = BR.flag
    const val gridRowPosition = BR.gridRowPosition
    const val hasRippleEffect = BR.hasRippleEffect
    const val isActiveContentGuide = BR.isActiveContentGuide
    const val isVisiblePurchasedLabel = BR.isVisiblePurchasedLabel
    const val isVisibleVol = BR.isVisibleVol
    const val item = BR.item
    const val layoutWidthDp = BR.layoutWidthDp
    const val onClick = BR.onClick
    const val onClickShowMore = BR.onClickShowMore
    const val pageState = BR.pageState
    const val position = BR.position
    const val secondaryClickListener = BR.secondaryClickListener
    const val selected = BR.selected
    const val showAd = BR.showAd
    const val showBadge = BR.showBadge
    const val showMoreText = BR.showMoreText
    const val showSubtitle = BR.showSubtitle
    const val showTicket = BR.showTicket
    const val state = BR.state
    const val subtitle = BR.subtitle
    const val subtitleClickListener = BR.subtitleClickListener
    const val text = BR.text
    const val tint = BR.tint
    const val title = BR.title
    const val visible = BR.visible
    /**
     * volume is 38, the last BR id. A variable added to BR needs a matching line here to be
     * reachable through this object.
     */
    const val volume = BR.volume
}
