package jp.co.dorrovo.mangamee.domain.model

/**
 * What the older viewer shows when it is closed: a popup whose action opens its link.
 */
sealed class ViewerPopup {
    data class Popup(private val url: String) : ViewerPopup() {
        fun url(): String = url
    }
}
