/*
 * Property that reports a VolumeId under the volume_id key.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.VolumeId

data class VolumeIdProperty(private val volumeId: VolumeId) : Property(volumeId) {
    override val key: String = "volume_id"
}
