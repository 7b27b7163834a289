package jp.co.dorrovo.mangamee.presentation.title_detail

// Tap action that does nothing
private val TitleDetailTapAction: () -> Unit = {}
