package jp.co.dorrovo.mangamee.domain.model

/** A volume's id under the older screens' name. */
typealias EpisodeVolume = VolumeId
