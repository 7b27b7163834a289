package jp.co.dorrovo.mangamee.presentation.viewer

import androidx.annotation.DrawableRes
import app.ui.models.DrawableIds

/** The viewer's help popups and the picture each shows. */
enum class ViewerPopupType(@DrawableRes val imageRes: Int) {
    /** How "suki" (likes) work, shown on the first viewer launch and from the last page. */
    VIEWER(DrawableIds.viewerHelp),
}
