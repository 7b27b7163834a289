package jp.co.dorrovo.mangamee.domain.model

/** A word searched lately under the older search screen's name. */
typealias SearchText = app.comment.SearchLog
