/*
 * Maps a volume's purchase flag to the button state shown for it.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import app.comment.Volume

fun Volume.toVolumeButtonState(): VolumeButtonState {
    return if (purchased) {
        VolumeButtonState.ReadState
    } else {
        // Unpurchased volumes pass their price into the coin-purchase label.
        VolumeButtonState.CoinPurchaseState(price)
    }
}
