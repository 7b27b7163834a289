package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R

/** View ids of the viewer's tutorial and ad pages. */
object ViewerIds {
    const val mrecContainer = R.id.mrec_container
    const val TUTORIAL_HAND = R.id.tutorial_hand
    const val TUTORIAL_LABEL = R.id.tutorial_label
}
