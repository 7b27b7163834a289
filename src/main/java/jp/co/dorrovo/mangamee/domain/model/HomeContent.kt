package jp.co.dorrovo.mangamee.domain.model

/** The home screen's content (home) under the older home list's name. */
typealias HomeContent = app.comment.Home
