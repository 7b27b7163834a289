/*
 * Sends a one-time attribution event for the number of days since install, inside a coroutine
 * launched on the injected scope. sendElapsedDaysIfNeeded counts the days, asks the eligibility
 * use case whether that count should be sent, and if so tracks the event and then saves the count
 * through the same use case.
 */
package app.di

import analytics.trackEvent2
import app.comment.ElapsedDays
import app.logging.Logger2
import app.usecase.ElapsedDaysCountUseCase
import app.usecase.ElapsedDaysUseCase
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElapsedDaysEventManager @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getElapsedDaysFromInstallUseCase: ElapsedDaysCountUseCase,
    private val checkAdjustEventNeedToSendUseCase: ElapsedDaysUseCase,
) {
    private suspend fun runSendUseCase(elapsedDays: Int) =
        checkAdjustEventNeedToSendUseCase.saveElapsedDays(elapsedDays)

    private fun trackAdjustEvent(elapsedDays: Int) {
        Logger2.log("AdjustElapsedDaysEventManager send: $elapsedDays")
        // Only counts that ElapsedDays maps to an entry produce events, yet the count is still
        // saved afterwards in either case.
        ElapsedDays.findByDays(elapsedDays)?.let {
            Adjust.trackEvent(AdjustEvent(it.code))
            trackEvent2("cv_day$elapsedDays")
        }
    }

    fun sendElapsedDaysIfNeeded() {
        coroutineScope.launch {
            // Any failure while counting, checking, tracking or saving is swallowed here and not
            // rethrown into the scope.
            runCatching {
                val elapsedDays = getElapsedDaysFromInstallUseCase
                    .countElapsedDays()
                    .toInt()

                val needToSend = checkAdjustEventNeedToSendUseCase.isEligible(elapsedDays)
                Logger2.log("AdjustElapsedDaysEventManager $elapsedDays $needToSend")
                if (needToSend) {
                    trackAdjustEvent(elapsedDays)
                    runSendUseCase(elapsedDays)
                }
            }
        }
    }
}
