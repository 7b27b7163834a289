/*
 * Compile-time constants naming the R.id values found in the viewer's page layouts, usable
 * wherever Kotlin needs a constant expression. The names group by prefix: comment bar, controls
 * row, info block, header and cover, movie reward, next and previous navigation, ranking and
 * sharing. Some of these R.id values also appear under another object's names, so renaming a
 * resource id means updating each object that points at it.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R

/** View ids of the viewer's pages. */
object ViewerViewIds {
    const val ad_container = R.id.ad_container
    const val bottomDivider = R.id.bottom_divider
    const val bottomFrame = R.id.bottom_frame
    const val commentBarrier = R.id.comment_barrier
    const val commentDivider = R.id.comment_divider
    const val commentIcon = R.id.comment_icon
    const val commentLayout = R.id.comment_layout
    const val contentFrame = R.id.content_frame
    const val controlsActionButton = R.id.controls_action_button
    const val controlsFirstText = R.id.controls_first_text
    const val controlsFooterText = R.id.controls_footer_text
    const val controlsIconImage = R.id.controls_icon_image
    const val controlsLeftFrame = R.id.controls_left_frame
    const val controlsRightFrame = R.id.controls_right_frame
    const val controlsSecondText = R.id.controls_second_text
    const val controlsThirdText = R.id.controls_third_text
    const val coverImage = R.id.cover_image
    const val frameContainer = R.id.frame_container
    const val headerLayout = R.id.header_layout
    const val infoActionButton = R.id.info_action_button
    const val infoBadgeText = R.id.info_badge_text
    const val infoCaptionText = R.id.info_caption_text
    const val infoLayout = R.id.info_layout
    const val infoLeftFrame = R.id.info_left_frame
    const val infoRightFrame = R.id.info_right_frame
    const val infoSubtitleText = R.id.info_subtitle_text
    const val infoThumbnailImage = R.id.info_thumbnail_image
    const val infoTitleText = R.id.info_title_text
    /**
     * These seven repeat the ids held in ViewerDimens, so a change to the movie reward layout's
     * ids affects both objects.
     */
    const val movieRewardCloseButton = R.id.movie_reward_close_button
    const val movieRewardCloseIcon = R.id.movie_reward_close_icon
    const val movieRewardIcon = R.id.movie_reward_icon
    const val movieRewardImage = R.id.movie_reward_image
    const val movieRewardProgress = R.id.movie_reward_progress
    const val movieRewardText = R.id.movie_reward_text
    const val movieRewardTitle = R.id.movie_reward_title
    /**
     * nextIcon, nextLayout and nextText make up the next side, while prevIcon is the only
     * previous-side id here.
     */
    const val nextIcon = R.id.next_icon
    const val nextLayout = R.id.next_layout
    const val nextText = R.id.next_text
    const val pageCountText = R.id.page_count_text
    const val prevIcon = R.id.prev_icon
    const val rankIcon = R.id.rank_icon
    const val rankLabelText = R.id.rank_label_text
    const val shareIcon = R.id.share_icon
    const val tagLayout = R.id.tag_layout
    const val titleText = R.id.title_text
}
