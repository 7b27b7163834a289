package jp.co.dorrovo.mangamee.presentation.title.detail

/** This screen's base activity is the shared one: the error alert, retry dialog and messages. */
typealias MangameeBaseActivity = jp.co.dorrovo.mangamee.presentation.base.BaseActivity
