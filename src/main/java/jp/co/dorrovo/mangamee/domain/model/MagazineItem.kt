package jp.co.dorrovo.mangamee.domain.model

/** A subscription magazine under the older my page's name. */
typealias MagazineItem = Magazine
