/*
 * Supplies the movie reward layout and its view IDs through MovieRewardViewIds; each getter reads
 * its value from ViewerLayoutIds or ViewerDimens on every access.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import app.ad.max.MovieRewardViewIds

/**
 * 動画リワード表示で使うレイアウトと View ID の定義
 */
object ViewerDefaults : MovieRewardViewIds {

    override val layoutId: Int get() = ViewerLayoutIds.movieReward

    /**
     * Always false, unlike the other members, which each look up an ID.
     */
    override val isCloseable: Boolean get() = false

    override val closeButtonId: Int get() = ViewerDimens.closeButton

    override val rewardTextId: Int get() = ViewerDimens.rewardText

    override val titleId: Int get() = ViewerDimens.title

    override val imageId: Int get() = ViewerDimens.image

    override val rewardIconId: Int get() = ViewerDimens.rewardIcon

    override val closeIconId: Int get() = ViewerDimens.closeIcon

    override val progressId: Int get() = ViewerDimens.progress
}
