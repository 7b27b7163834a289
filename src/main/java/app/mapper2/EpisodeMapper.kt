/*
 * Converts protobuf Episode messages into domain Episode objects and picks the badge drawable for
 * an episode row. mapEpisode copies most fields straight across, translates the order and
 * consumption enums, and works out the publish type from consumption type and sakiyomi status in
 * judgePublishType. An unknown order or consumption value makes mapEpisode throw
 * IllegalArgumentException, so one such episode fails any mapping that contains it, such as a
 * DrataTro's episode list.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.EpisodeOuterClass
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import app.logging.Logger2 as Logger
import app.ui.models.DrawableIds

object EpisodeMapper {

    /**
     * currentEpisodeId is compared with the message id to set isLastReadEpisode; the default of -1
     * leaves the flag false unless an episode id is itself -1.
     */
    fun mapEpisode(
        episode: EpisodeOuterClass.Episode,
        currentEpisodeId: Int = -1,
    ): Episode {
        // Arguments run in the order written, so an unrecognized consumption type throws in its
        // when before judgePublishType is reached. The limited billing item is mapped only if the
        // message has one, because an unset protobuf message field reads as a default instance,
        // not null.
        return Episode(
            episodeId = EpisodeId(episode.id),
            name = episode.name,
            imageUrl = episode.imageUrl,
            orderType = when (episode.orderType) {
                EpisodeOuterClass.Episode.OrderType.FIRST -> Episode.OrderType.FIRST
                EpisodeOuterClass.Episode.OrderType.LAST -> Episode.OrderType.LAST
                EpisodeOuterClass.Episode.OrderType.LATEST -> Episode.OrderType.LATEST
                EpisodeOuterClass.Episode.OrderType.OTHER -> Episode.OrderType.OTHER
                EpisodeOuterClass.Episode.OrderType.UNRECOGNIZED, null -> throw IllegalArgumentException("need to develop")
            },
            consumptionType = when (episode.consumptionType) {
                EpisodeOuterClass.Episode.ConsumptionType.FREE -> Episode.ConsumptionType.FREE
                EpisodeOuterClass.Episode.ConsumptionType.TICKET_OR_COIN -> Episode.ConsumptionType.TICKET_OR_COIN
                EpisodeOuterClass.Episode.ConsumptionType.COIN -> Episode.ConsumptionType.COIN
                EpisodeOuterClass.Episode.ConsumptionType.PURCHASED -> Episode.ConsumptionType.PURCHASED
                // A NONE consumption type becomes RENTED in the domain model.
                EpisodeOuterClass.Episode.ConsumptionType.NONE -> Episode.ConsumptionType.RENTED
                EpisodeOuterClass.Episode.ConsumptionType.PAID_ONLY -> Episode.ConsumptionType.PAID_ONLY
                EpisodeOuterClass.Episode.ConsumptionType.UNRECOGNIZED, null -> throw IllegalArgumentException("need to develop")
            },
            endOfRentalPeriod = episode.endOfRentalPeriod,
            scheduledPublishDate = episode.scheduledPublishDate,
            isUpdate = episode.isUpdate,
            isRead = episode.isRead,
            commentCount = episode.commentCount,
            likeCount = episode.likeCount,
            isLastReadEpisode = currentEpisodeId == episode.id,
            isNew = episode.isNew,
            price = episode.price,
            limitedBillingItem = if (episode.hasLimitedBillingItem()) BillingItemMapper.map(episode.limitedBillingItem) else null,
            publishType = judgePublishType(episode),
            purchasePrice = episode.purchasePrice,
            canRental = episode.canRental,
            canPurchase = episode.canPurchase
        )
    }

    /**
     * 公開種別フラグを判断して返す
     */
    private fun judgePublishType(episode: EpisodeOuterClass.Episode): Episode.PublishType {
        // Branch order matters: the consumption type alone decides NORMAL or SAKIYOMI, and only
        // PAID_ONLY episodes consult sakiyomiStatus. For example, COIN with status MORE_SAKIYOMI
        // gives SAKIYOMI, while PAID_ONLY with SAKIYOMI gives MORE_SAKIYOMI.
        return when {
            episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.TICKET_OR_COIN ||
                episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.FREE ||
                episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.PURCHASED ||
                episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.NONE -> Episode.PublishType.NORMAL
            episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.COIN -> Episode.PublishType.SAKIYOMI
            episode.sakiyomiStatus == EpisodeOuterClass.Episode.SakiyomiStatus.MORE_SAKIYOMI && episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.PAID_ONLY ||
                episode.sakiyomiStatus == EpisodeOuterClass.Episode.SakiyomiStatus.SAKIYOMI && episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.PAID_ONLY -> Episode.PublishType.MORE_SAKIYOMI
            // PAID_ONLY with a NORMAL sakiyomi status is the only combination that yields
            // PAID_ONLY.
            episode.sakiyomiStatus == EpisodeOuterClass.Episode.SakiyomiStatus.NORMAL && episode.consumptionType == EpisodeOuterClass.Episode.ConsumptionType.PAID_ONLY -> Episode.PublishType.PAID_ONLY
            else -> {
                // Reached for a PAID_ONLY episode whose sakiyomiStatus matches none of the three
                // checked values; the pair is logged and the episode falls back to NORMAL instead
                // of failing.
                Logger.log("想定しない組み合わせ sakiyomiStatus:${episode.sakiyomiStatus} consumptionType:${episode.consumptionType}")
                Episode.PublishType.NORMAL
            }
        }
    }

    /** The badge an episode row shows: new, else updated, else none (null hides it). */
    @JvmStatic
    fun toBadgeResource(episode: Episode?): Int? = when {
        episode == null -> null
        episode.isNew -> DrawableIds.newBadge
        episode.isUpdate -> DrawableIds.updateBadge
        else -> null
    }
}
