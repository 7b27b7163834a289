package resources

import jp.co.dorrovo.mangamee.R

/** String resources read outside the screens' own holders. */
object StringResources {
    const val AUTHOR_LABEL = R.string.author_label
    const val tapToCloseApp = R.string.tap_to_close_app
}
