package jp.co.dorrovo.mangamee.presentation.base.dialog

/**
 * The older screens' popup (newInstance with one image, an action run when it closes) is the
 * help popup.
 */
typealias PopupDialogFragment = HelpPopupDialogFragment
