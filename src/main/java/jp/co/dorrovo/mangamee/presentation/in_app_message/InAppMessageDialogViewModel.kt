/*
 * Records in-app message views and clicks through the consume use case. For flywheel
 * recommendation types it also logs an analytics event carrying the user ID. The fragment calls
 * the show method once the message is visible and the click method on a content click.
 */
package jp.co.dorrovo.mangamee.presentation.in_app_message

import analytics.StringProperty
import analytics.trackEventWithProperty
import androidx.lifecycle.ViewModel
import app.comment.isFlywheel
import app.usecase.ConsumeSyncUseCase
import app.usecase.UserIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.InAppMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class InAppMessageDialogViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val recordInAppMessageDataUseCase: ConsumeSyncUseCase,
    private val getUserIdUseCase: UserIdUseCase
) : ViewModel() {

    fun onClickInAppMessage(inAppMessage: InAppMessage) {
        // This runs in the injected application scope, not the view model's own scope, so the
        // record can finish after the dialog closes and this view model is cleared. runCatching
        // drops any failure.
        applicationScope.launch {
            runCatching {
                recordInAppMessageDataUseCase.syncConsumeLater(
                    inAppMessage.inAppMessageId.value,
                    inAppMessage.titleId.value,
                    inAppMessage.recommendationType
                )
            }
        }
        // The event runs on the caller's thread, outside the coroutine, and does not wait for the
        // record. A failure fetching the user ID or tracking loses only the event.
        if (inAppMessage.recommendationType.isFlywheel()) {
            runCatching {
                val userId = getUserIdUseCase.getUserId()
                trackEventWithProperty(
                    "fw_recommend_click_app_message",
                    StringProperty(
                        "user_id",
                        userId
                    )
                )
            }
        }
    }

    fun onShowInAppMessage(inAppMessage: InAppMessage) {
        applicationScope.launch {
            runCatching {
                // The show path calls syncConsume, while the click path calls syncConsumeLater
                // with the same three values.
                recordInAppMessageDataUseCase.syncConsume(
                    inAppMessage.inAppMessageId.value,
                    inAppMessage.titleId.value,
                    inAppMessage.recommendationType
                )
            }
        }
        if (inAppMessage.recommendationType.isFlywheel()) {
            kotlin.runCatching {
                val userId = getUserIdUseCase.getUserId()
                trackEventWithProperty(
                    "fw_recommend_view_app_message",
                    StringProperty(
                        "user_id",
                        userId
                    )
                )
            }
        }
    }
}
