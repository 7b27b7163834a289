package jp.co.dorrovo.mangamee.domain.model

/**
 * A rewarded movie to play: the ad slot it comes from.
 */
data class RewardMovie(val adSlot: AdSlot)
