package jp.co.dorrovo.mangamee.presentation.volume.list

/** This screen's base activity is the shared one: the error alert, retry dialog and messages. */
typealias BaseVolumeListActivity = jp.co.dorrovo.mangamee.presentation.base.BaseActivity
