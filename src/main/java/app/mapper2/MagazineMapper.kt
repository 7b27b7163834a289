/*
 * Copies a protobuf Magazine field by field into the domain Magazine, wrapping the id in
 * MagazineId. MagazineLatestMapper and MagazineViewerMapper both use it, so their magazines are
 * built the same way.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.MagazineOuterClass
import jp.co.dorrovo.mangamee.domain.model.MagazineId

object MagazineMapper {
    fun map(magazine: MagazineOuterClass.Magazine) =
        jp.co.dorrovo.mangamee.domain.model.Magazine(
            id = MagazineId(magazine.id),
            productId = magazine.productId,
            title = magazine.title,
            purchaseInterval = magazine.purchaseInterval,
            isSubscribed = magazine.isSubscribed,
            isUpdated = magazine.isUpdated,
            adjustEventToken = magazine.adjustEventToken,
            imageUrl = magazine.imageUrl
        )
}
