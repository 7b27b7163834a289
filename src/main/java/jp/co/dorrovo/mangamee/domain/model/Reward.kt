package jp.co.dorrovo.mangamee.domain.model

import app.comment.Banner

/**
 * An offer that pays bonus coins for an action taken on a partner's page (url). attributes are the
 * offer's terms as title and text, in display order.
 */
data class Reward(
    val id: Int,
    val title: String,
    val thumbnailImageUrl: String,
    val bonusCoin: Int,
    val url: String,
    val banner: Banner?,
    val attributes: List<Pair<String, String>>,
)
