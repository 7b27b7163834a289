package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R

/** Drawables of the viewer's last page: the author icon's placeholder and the bookmark button. */
object GarriFenState {
    const val image_placeholder = R.drawable.placeholder
    const val ic_bookmark_on = R.drawable.ic_bookmark_on
    const val ic_bookmark_off = R.drawable.ic_bookmark_off
}
