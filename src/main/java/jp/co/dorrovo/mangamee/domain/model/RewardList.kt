package jp.co.dorrovo.mangamee.domain.model

import app.comment.Banner

/**
 * The reward list: a banner carousel over tabs of offers.
 */
data class RewardList(
    val banners: List<Banner>,
    val tabs: List<Tab>,
) {
    /** The carousel shows only when there is a banner. */
    val isCarouselVisible: Boolean
        get() = banners.isNotEmpty()

    data class Tab(val title: String, val rewards: List<Reward>)
}
