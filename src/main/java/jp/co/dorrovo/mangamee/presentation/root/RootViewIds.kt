package jp.co.dorrovo.mangamee.presentation.root

import jp.co.dorrovo.mangamee.R

/** View ids of the root layout. */
object RootViewIds {
    const val bottomNavigation = R.id.bottom_navigation
    const val viewPager = R.id.view_pager
}
