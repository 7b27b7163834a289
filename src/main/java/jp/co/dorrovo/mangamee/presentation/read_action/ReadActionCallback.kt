/*
 * Receives read-action outcomes; only onDismiss and onRewardWallClosed have empty default bodies,
 * so implementers may leave them out.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import jp.co.dorrovo.mangamee.domain.model.Episode

interface ReadActionCallback {
    fun onEpisodeRead(episode: Episode)
    fun onDismiss() {}
    fun onEpisodeUnlock(episode: Episode)
    fun onTutorialVisibilityChanged(isVisible: Boolean)
    fun onRewardWallClosed() {}
}
