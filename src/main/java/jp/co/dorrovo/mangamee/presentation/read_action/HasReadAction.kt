package jp.co.dorrovo.mangamee.presentation.read_action

/**
 * The older screens name the read-action dialog's callback (the view model told when an episode
 * is read, unlocked or the dialog closes) this way.
 */
typealias HasReadAction = ReadActionCallback

/**
 * The older screens' read-action delegate is the launcher that shows the read-action dialog.
 */
typealias ReadActionController = ReadActionLauncher
