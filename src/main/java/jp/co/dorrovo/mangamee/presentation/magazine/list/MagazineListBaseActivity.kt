package jp.co.dorrovo.mangamee.presentation.magazine.list

/** This screen's base activity is the shared one: the error alert, retry dialog and messages. */
typealias MagazineListBaseActivity = jp.co.dorrovo.mangamee.presentation.base.BaseActivity
