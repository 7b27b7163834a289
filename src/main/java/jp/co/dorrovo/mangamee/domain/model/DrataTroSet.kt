package jp.co.dorrovo.mangamee.domain.model

/** A title's episode groups under the older episode list's name. */
typealias DrataTroSet = app.comment.DrataTroList
