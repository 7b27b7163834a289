/*
 * Stateless singleton variant of ButtonContentState with no data to carry.
 */
package app.comment

internal object NoRewardButton : ButtonContentState
