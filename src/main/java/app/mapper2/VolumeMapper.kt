package app.mapper2

import model.Volume
import jp.co.zallania.mangamee.proto.VolumeOuterClass
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

/**
 * Fields copy across unchanged except for names: proto purchased, hidden and titleId become
 * isPurchased, isHidden and headerTitleId.
 */
object VolumeMapper {
    // 単行本リストなどで使用するVolumeのマッピング
    fun mapVolume(
        volume: VolumeOuterClass.Volume,
    ): Volume =
        Volume(
            id = VolumeId.fromRawValue(volume.id),
            title = volume.title,
            kanaTitle = volume.kanaTitle,
            vol = volume.vol,
            titleWithVol = volume.titleWithVol,
            thumbnailImageUrl = volume.thumbnailImageUrl,
            author = volume.author,
            price = volume.price,
            isNew = volume.isNew,
            isPurchased = volume.purchased,
            isHidden = volume.hidden,
            purchasedTime = volume.purchasedTime,
            headerTitleId = TitleId.fromRawValue(volume.titleId),
        )
}
