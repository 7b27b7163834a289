package jp.co.dorrovo.mangamee.presentation.mypage.dialog

import app.comment.SortActionDialogParams
import app.comment.SortActionList
import jp.co.dorrovo.mangamee.domain.model.SortActionItem

/**
 * The older my page's sort menu is the built my page's sort sheet parameters: the sheet's title
 * and the sort actions it lists.
 */
typealias SortMenu = SortActionDialogParams

/** A sort menu with its title and sort actions, as the built my page builds the sheet's parameters. */
fun SortMenu(title: String, items: List<SortActionItem>): SortMenu =
    SortActionDialogParams(title = title, sortActionList = SortActionList(items))
