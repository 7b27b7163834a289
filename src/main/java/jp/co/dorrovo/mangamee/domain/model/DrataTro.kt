package jp.co.dorrovo.mangamee.domain.model

import ids.EpisodeGroupId

/**
 * A group with a header title and a volume but no episodes counts as an empty volume group.
 */
data class DrataTro(
    val id: EpisodeGroupId,
    val headerCoverTitle: String,
    val headerCoverImageUrl: String,
    val episodes: List<Episode>,
    val hasVolume: Boolean
) {
    fun hasHeaderCoverTitle(): Boolean = headerCoverTitle.isNotEmpty()
    fun isEmptyVolumeGroup(): Boolean =
        hasHeaderCoverTitle() && hasVolume && episodes.isEmpty()

    /**
     * Without a volume, this falls back to VolumeId.defaultValue instead of reusing the group id.
     */
    val volumeId: VolumeId
        get() = if (hasVolume) VolumeId(id.value) else VolumeId.defaultValue
}
