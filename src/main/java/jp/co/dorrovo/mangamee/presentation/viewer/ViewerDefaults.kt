package jp.co.dorrovo.mangamee.presentation.viewer

import app.ad.max.MovieRewardViewIds

/**
 * 動画リワード表示で使うレイアウトと View ID の定義
 */
object ViewerDefaults : MovieRewardViewIds {

    /**
     * The layout comes from ViewerLayoutIds, and every view ID below comes from ViewerDimens.
     */
    override fun getLayoutId(): Int = ViewerLayoutIds.movieReward

    /**
     * Reported as not closeable, although a close button ID is still supplied below.
     */
    override fun isCloseable(): Boolean = false

    override fun getCloseButtonId(): Int = ViewerDimens.closeButton

    override fun getRewardTextId(): Int = ViewerDimens.rewardText

    override fun getTitleId(): Int = ViewerDimens.title

    override fun getImageId(): Int = ViewerDimens.image

    override fun getRewardIconId(): Int = ViewerDimens.rewardIcon

    override fun getCloseIconId(): Int = ViewerDimens.closeIcon

    override fun getProgressId(): Int = ViewerDimens.progress
}
