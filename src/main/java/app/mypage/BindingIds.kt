/*
 * Kotlin const aliases for BR's ids. Each entry equals a BR constant, so Kotlin code can pass
 * BindingIds.x wherever a variable id is asked for.
 */
package app.mypage

/** Binding variable ids of this module's layouts. */
object BindingIds {
    /**
     * The 38 entries cover 36 of BR's 44 variable ids, plus 0 twice. isVisibleDivider, issue,
     * magazine, magazinePosition, onClickMagazineTab, onClickPurchasedTab, resource and tabType
     * have no entry here and exist only in BR.
     */
    const val _all = BR._all
    const val actionClickListener = BR.actionClickListener
    /**
     * all is a second name for _all, so both give 0.
     */
    const val all = BR._all
    const val allSelect = BR.allSelect
    const val bottomClickListener = BR.bottomClickListener
    const val buttonItem = BR.buttonItem
    const val buttonText = BR.buttonText
    const val cancelClickListener = BR.cancelClickListener
    const val checked = BR.checked
    const val clickListener = BR.clickListener
    const val coin = BR.coin
    const val confirmClickListener = BR.confirmClickListener
    const val contentModel = BR.contentModel
    const val contentType = BR.contentType
    const val flag = BR.flag
    const val flagged = BR.flagged
    const val gridRowPosition = BR.gridRowPosition
    const val iconResource = BR.iconResource
    const val isVisibleHiddenLayout = BR.isVisibleHiddenLayout
    const val item = BR.item
    const val itemModel = BR.itemModel
    const val onClick = BR.onClick
    const val onClickCancel = BR.onClickCancel
    const val onClickEdit = BR.onClickEdit
    const val onClickHelp = BR.onClickHelp
    const val onClickSelect = BR.onClickSelect
    const val onClickSort = BR.onClickSort
    const val primaryListener = BR.primaryListener
    const val product = BR.product
    const val productSummary = BR.productSummary
    const val secondaryListener = BR.secondaryListener
    const val selected = BR.selected
    const val sortName = BR.sortName
    const val text = BR.text
    const val title = BR.title
    const val topClickListener = BR.topClickListener
    const val visible = BR.visible
    /**
     * Because BR's fields are constants, each entry compiles to its number, here 44.
     */
    const val visibleSelectText = BR.visibleSelectText
}
