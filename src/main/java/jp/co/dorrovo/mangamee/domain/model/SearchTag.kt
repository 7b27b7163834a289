package jp.co.dorrovo.mangamee.domain.model

/** The tag chosen on the older search screen. */
typealias SearchTag = Tag
