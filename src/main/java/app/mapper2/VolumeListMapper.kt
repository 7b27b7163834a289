/*
 * Maps each volume in the response, in order, through VolumeMapper into a VolumeList; an empty
 * response gives an empty list.
 */
package app.mapper2

import app.comment.VolumeList
import jp.co.zallania.mangamee.proto.VolumeListResponseOuterClass

object VolumeListMapper {
    fun mapVolumeList(volumeList: VolumeListResponseOuterClass.VolumeListResponse): VolumeList {
        return VolumeList(volumes = volumeList.volumesList.map { VolumeMapper.mapVolume(it) })
    }
}
