package jp.co.dorrovo.mangamee.presentation.magazine.viewer

/** This screen's base activity is the shared one: the error alert, retry dialog and messages. */
typealias BaseViewerActivity = jp.co.dorrovo.mangamee.presentation.base.BaseActivity
