/*
 * Gives the bottom navigation's tab ids constant names, so other code can match a selected menu
 * item against them.
 */
package jp.co.dorrovo.mangamee.presentation.root

import jp.co.dorrovo.mangamee.R

/** Ids of the bottom navigation's tabs. */
object TabIds {
    const val HOME_TAB = R.id.home_tab
    const val MYPAGE_TAB = R.id.mypage_tab
    const val ORIGINAL_HOME_TAB = R.id.original_home_tab
    const val RANKING_TAB = R.id.ranking_tab
    const val SERIES_TAB = R.id.series_tab
}
