/*
 * Describes one volume as a Sortable item: constructor values are fixed, while the state flags and
 * times start as false or zero and can change.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

data class Volume(
    val volumeId: VolumeId,
    val title: String,
    val kanaTitle: String,
    val vol: String,
    val titleWithVol: String,
    val thumbnailImageUrl: String,
    val author: String,
    val price: Int,
    val isNew: Boolean,
    val purchased: Boolean,
    val hidden: Boolean,
    override val purchasedTime: Long,
    val titleId: TitleId,
) : Sortable {
    /**
     * These vars sit in the class body, so equals, hashCode and copy ignore them, and copy resets
     * them to their defaults.
     */
    override var isAvailable: Boolean = false
    override var expireTime: Long = 0L
    override var lastReadTime: Long = 0L
    override var startTime: Long = 0L
    override var isDownloaded: Boolean = false
    override var updatedTime: Long = 0L
    override var isRestricted: Boolean = false
    override val sortKana: String = kanaTitle
    override var isLocked: Boolean = false
}
