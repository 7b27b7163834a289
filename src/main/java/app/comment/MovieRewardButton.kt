/*
 * Button content state carrying a remaining reward count; equality compares that count.
 */
package app.comment

internal data class MovieRewardButton(
    val remainedRewardCount: Int
) : ButtonContentState
