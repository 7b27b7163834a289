/*
 * Describes an ad network that can preload an ad and play it, emitting show and reward-and-close
 * events as a flow. logMessage puts networkName in front of each message before passing it to
 * trackLog2.
 */
package app.ad

import analytics.trackLog2
import kotlinx.coroutines.flow.Flow

interface AdProvider {
    val networkName: String

    fun preload()

    fun play(): Flow<AdEvent>

    enum class AdEvent {
        ON_SHOW,
        ON_REWARD_AND_CLOSE,
    }

    data class AdError(private val adNetworkInfo: String, private val reason: String) : Exception(reason) {
        override fun toString(): String = "Error(adNetworkInfo=$adNetworkInfo, reason=$reason)"
    }

    fun logMessage(message: String) {
        trackLog2("$networkName $message")
    }
}
