package jp.co.dorrovo.mangamee.presentation.magazine.list

import app.comment.Banner

// The older magazine list (MagazineListPresenter) opens a banner through this name.

/** Where the banner leads. */
fun Banner.url(): String = urlScheme
