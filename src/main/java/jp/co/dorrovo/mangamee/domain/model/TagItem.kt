package jp.co.dorrovo.mangamee.domain.model

/** A tag under the older screens' name. */
typealias TagItem = Tag
