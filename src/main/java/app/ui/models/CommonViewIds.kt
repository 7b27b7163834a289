package app.ui.models

import jp.co.dorrovo.mangamee.R

/** View ids shared by several screens. */
object CommonViewIds {
    const val coachMarkAnchor = R.id.coach_mark_anchor
}
