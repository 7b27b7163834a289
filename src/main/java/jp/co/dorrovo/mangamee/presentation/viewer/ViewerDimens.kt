/*
 * ViewerViewIds exposes these same seven ids under movieReward-prefixed names, so either object
 * resolves to one set of views.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R

/** View ids of the viewer's movie reward layout. */
object ViewerDimens {
    const val closeButton = R.id.movie_reward_close_button
    const val closeIcon = R.id.movie_reward_close_icon
    const val image = R.id.movie_reward_image
    const val progress = R.id.movie_reward_progress
    const val rewardIcon = R.id.movie_reward_icon
    const val rewardText = R.id.movie_reward_text
    const val title = R.id.movie_reward_title
}
