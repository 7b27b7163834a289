/*
 * Supplies the MovieRewardViewIds values from ViewerLayoutIds and ViewerViewIds, with closing
 * allowed. Each override returns a private field whose name does not match the id it holds, so
 * follow the getters. For example, closeButtonId returns iconSize, which holds
 * movieRewardCloseButton.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import app.ad.max.MovieRewardViewIds

object ReviewPopupFlags : MovieRewardViewIds {
    override val isCloseable: Boolean
        get() = enabled
    override val closeButtonId: Int
        get() = iconSize
    override val rewardTextId: Int
        get() = cornerRadius
    override val layoutId: Int
        get() = defaultColor
    override val titleId: Int
        get() = elevation
    override val imageId: Int
        get() = textSize
    override val rewardIconId: Int
        get() = paddingSize
    override val closeIconId: Int
        get() = spacing
    override val progressId: Int
        get() = strokeWidth

    /**
     * The getters read these fields on each access, after the object is initialised, so
     * declaration order does not matter.
     */
    private val enabled: Boolean = true
    /**
     * layoutId is the only value taken from ViewerLayoutIds; every other override returns a
     * ViewerViewIds entry.
     */
    private val defaultColor: Int = ViewerLayoutIds.movieRewardView
    private val textSize: Int = ViewerViewIds.movieRewardImage
    private val paddingSize: Int = ViewerViewIds.movieRewardIcon
    private val spacing: Int = ViewerViewIds.movieRewardCloseIcon
    private val elevation: Int = ViewerViewIds.movieRewardTitle
    private val cornerRadius: Int = ViewerViewIds.movieRewardText
    private val strokeWidth: Int = ViewerViewIds.movieRewardProgress
    private val iconSize: Int = ViewerViewIds.movieRewardCloseButton
}
