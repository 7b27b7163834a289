/*
 * Gives a font size to each text slot; DESCRIPTION is largest at 21.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

/**
 * テキストコンポーネントのフォントサイズを定義します。
 */
enum class TextSlot(val fontSize: Int) {
    TITLE(fontSize = 18),
    DESCRIPTION(fontSize = 21),
    BUTTON(fontSize = 18)
}
