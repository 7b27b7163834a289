package app.resources

import jp.co.dorrovo.mangamee.R

/** String resources shared by the viewer's ads. */
object CommonStrings {
    const val aws_pinpoint_viewer_page_id = R.string.viewer_page_ad_id
}
