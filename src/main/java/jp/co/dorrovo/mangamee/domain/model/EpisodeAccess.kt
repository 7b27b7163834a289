package jp.co.dorrovo.mangamee.domain.model

/** A volume with its price and purchase state under the older screens' name. */
typealias EpisodeAccess = app.comment.Volume
