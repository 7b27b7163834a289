/*
 * Lists the four layouts that an in-app message can use.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

/**
 * 表示するレイアウト
 */
enum class MessageLayout {
    IMAGE_ONLY,
    IMAGE_AND_TEXT,
    VIDEO_AND_TEXT,
    TEXT_ONLY
}
