package app.mapper2

import app.comment.Volume
import jp.co.zallania.mangamee.proto.VolumeOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

/**
 * Fields copy across unchanged; the ids are wrapped.
 */
object VolumeMapper {
    // 単行本リストなどで使用するVolumeのマッピング
    fun mapVolume(
        volume: VolumeOuterClass.Volume,
    ): Volume =
        Volume(
            volumeId = VolumeId(volume.id),
            title = volume.title,
            kanaTitle = volume.kanaTitle,
            vol = volume.vol,
            titleWithVol = volume.titleWithVol,
            thumbnailImageUrl = volume.thumbnailImageUrl,
            author = volume.author,
            price = volume.price,
            isNew = volume.isNew,
            purchased = volume.purchased,
            hidden = volume.hidden,
            purchasedTime = volume.purchasedTime,
            titleId = TitleId(volume.titleId),
        )
}
