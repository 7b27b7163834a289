package jp.co.dorrovo.mangamee.domain.model

/** Which volumes a volume list shows, under the older title detail's name. */
typealias VolumeType = VolumeListType
