/*
 * Adapts the dialog's listener to ReadActionCallback by forwarding each of its five events to one
 * callback method, mostly under a different name.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import jp.co.dorrovo.mangamee.domain.model.Episode

class ForwardingReadActionListener(
    private val callback: ReadActionCallback,
) : ReadActionDialogFragment.ReadActionListener {
    override fun onEpisodeRead(episode: Episode) {
        callback.onEpisodeRead(episode)
    }

    /**
     * A used ticket reaches the callback only as a dismissal, with no episode attached.
     */
    override fun onTicketUsed() {
        callback.onDismiss()
    }

    override fun onEpisodePurchased(episode: Episode) {
        callback.onEpisodeUnlock(episode)
    }

    override fun onFollowChanged(isFollowed: Boolean) {
        callback.onTutorialVisibilityChanged(isFollowed)
    }

    override fun onPurchaseCompleted() {
        callback.onRewardWallClosed()
    }
}
