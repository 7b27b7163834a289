/*
 * Builds the domain VolumeViewer for reading a volume from its protobuf response, handing pages,
 * volumes, content guides and billing items to their own mappers. The previous and next volumes
 * and their limited billing items are mapped only when the has-check reports them present and are
 * null otherwise, because unset protobuf message fields read as default instances.
 */
package app.mapper2

import app.comment.ContentGuideList
import ids.UserBookPurchasedLogsId
import app.comment.VolumeViewer
import jp.co.zallania.mangamee.proto.VolumeViewerResponseOuterClass

object VolumeViewerMapper {
    fun mapVolumeViewer(volumeViewerResponse: VolumeViewerResponseOuterClass.VolumeViewerResponse): VolumeViewer {
        // initialPageIndex is fixed at 0 here, so the viewer opens on the first page whatever the
        // response holds.
        return VolumeViewer(
            pages = PageMapper.toPageList(volumeViewerResponse.pagesList),
            volume = VolumeMapper.mapVolume(volumeViewerResponse.volume),
            previousVolume = if (volumeViewerResponse.hasPreviousVolume()) VolumeMapper.mapVolume(
                volumeViewerResponse.previousVolume
            ) else null,
            nextVolume = if (volumeViewerResponse.hasNextVolume()) VolumeMapper.mapVolume(
                volumeViewerResponse.nextVolume
            ) else null,
            contentGuideList = ContentGuideList(ContentGuideMapper.toContentGuideList(volumeViewerResponse.contentGuidesList)),
            initialPageIndex = 0,
            previousLimitedBillingItem = if (volumeViewerResponse.hasPreviousLimitedBillingItem()) BillingItemMapper.map(
                volumeViewerResponse.previousLimitedBillingItem
            ) else null,
            nextLimitedBillingItem = if (volumeViewerResponse.hasNextLimitedBillingItem()) BillingItemMapper.map(
                volumeViewerResponse.nextLimitedBillingItem
            ) else null,
            userBookPurchasedLogsId = UserBookPurchasedLogsId(volumeViewerResponse.userBookPurchasedLogsId)
        )
    }
}
