package jp.co.dorrovo.mangamee.domain.model

/** The home screen's content (home) under the older screens' name. */
typealias HomeResponse = app.comment.Home
