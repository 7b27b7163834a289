package jp.co.dorrovo.mangamee.domain.model

/** Which volumes a volume list shows, under the older my page's name. */
typealias VolumeStatus = VolumeListType
