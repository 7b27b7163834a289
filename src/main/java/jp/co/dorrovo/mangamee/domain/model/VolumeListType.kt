package jp.co.dorrovo.mangamee.domain.model

/** Which volumes the volume list shows: all of the title's, or only the purchased ones. */
enum class VolumeListType {
    ALL,
    PURCHASED,
}
