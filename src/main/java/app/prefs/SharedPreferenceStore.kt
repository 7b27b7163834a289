/*
 * Implements ReadActionRepository using SharedPreferences and an in-memory count per title.
 * buildEpisodeState combines the caller's episode, ticket and coupon data with the stored coin,
 * the profile-prompt flag and the current count for the title into one ReadAction.
 * incrementViewCount and clearViewCounts change that count, which lives only as long as this
 * instance. The first-show flags are read and written directly through preference extension
 * functions.
 */
package app.prefs

import android.content.SharedPreferences
import app.navigation.getCoin
import app.navigation.isReadActionMoreSakiyomiFirstShow
import app.navigation.isReadActionPaidOnlyFirstShow
import app.navigation.isReadActionSakiyomiFirstShow
import app.navigation.isReadActionTicketFirstShow
import app.navigation.isShouldShowProfilePrompt
import app.navigation.setReadActionMoreSakiyomiFirstShow
import app.navigation.setReadActionPaidOnlyFirstShow
import app.navigation.setReadActionSakiyomiFirstShow
import app.navigation.setReadActionTicketFirstShow
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.domain.model.Ticket
import jp.co.dorrovo.mangamee.domain.model.TitleId
import readaction.ReadActionRepository

class SharedPreferenceStore @Inject constructor(
    private val preferences: SharedPreferences,
) : ReadActionRepository {

    /**
     * 閲覧回数管理（セッション単位でメモリ保持）
     * アプリ再起動でリセットされる
     */
    private val viewCounts = mutableMapOf<TitleId, Int>()

    override suspend fun buildEpisodeState(
        titleId: Int,
        episode: Episode,
        remainedRewardCount: Int,
        updatedCoupon: BillingItem?,
        freeTicket: Ticket,
        limitedTicketList: LimitedTicketList,
    ): ReadAction {
        // paidCoinConsumptionOnEpisodeCounter is the count recorded for the title, or 0 if none
        // exists; for example, after two incrementViewCount(5) calls, buildEpisodeState(5, ...)
        // gets 2. enableShowProfilePrompt comes from the profile-prompt preference via isPremium.
        return ReadAction(
            episode = episode,
            coin = getCoin(),
            ticket = freeTicket,
            remainedRewardCount = remainedRewardCount,
            limitedBillingItem = updatedCoupon,
            enableShowProfilePrompt = isPremium(),
            paidCoinConsumptionOnEpisodeCounter = viewCounts[TitleId(titleId)] ?: 0,
            limitedTicketList = limitedTicketList,
        )
    }

    /**
     * The first call for a title stores 1. Counts are keyed by TitleId(titleId), the same key
     * that buildEpisodeState reads.
     */
    override suspend fun incrementViewCount(titleId: Int) {
        val current = viewCounts[TitleId(titleId)] ?: 0
        viewCounts[TitleId(titleId)] = current + 1
    }

    override suspend fun clearViewCounts() {
        // Drops the count for every title, so later buildEpisodeState calls see 0 for each title
        // until it is incremented again.
        viewCounts.clear()
    }

    /**
     * Each first-show getter and setter maps to one preference extension, and this class caches
     * nothing.
     */
    override suspend fun isSakiyomiFirstShow(): Boolean {
        return preferences.isReadActionSakiyomiFirstShow()
    }

    override suspend fun isTicketFirstShow(): Boolean {
        return preferences.isReadActionTicketFirstShow()
    }

    override suspend fun isMoreSakiyomiFirstShow(): Boolean {
        return preferences.isReadActionMoreSakiyomiFirstShow()
    }

    override suspend fun isPaidOnlyFirstShow(): Boolean {
        return preferences.isReadActionPaidOnlyFirstShow()
    }

    override suspend fun setPaidOnlyFirstShow(value: Boolean) {
        preferences.setReadActionPaidOnlyFirstShow(value)
    }

    override suspend fun setTicketFirstShow(value: Boolean) {
        preferences.setReadActionTicketFirstShow(value)
    }

    override suspend fun setMoreSakiyomiFirstShow(value: Boolean) {
        preferences.setReadActionMoreSakiyomiFirstShow(value)
    }

    override suspend fun setSakiyomiFirstShow(value: Boolean) {
        preferences.setReadActionSakiyomiFirstShow(value)
    }

    /**
     * The coin and the profile-prompt flag are read from preferences on every buildEpisodeState
     * call, so each ReadAction holds the latest stored values.
     */
    private fun getCoin(): Coin {
        return preferences.getCoin()
    }

    private fun isPremium(): Boolean {
        return preferences.isShouldShowProfilePrompt()
    }
}
