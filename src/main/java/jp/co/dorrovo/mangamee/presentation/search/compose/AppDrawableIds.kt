package jp.co.dorrovo.mangamee.presentation.search.compose

import jp.co.dorrovo.mangamee.R

/** Drawable resources of the search screen. */
object AppDrawableIds {
    const val icon_search_nav = R.drawable.ic_search_nav
}
