package jp.co.dorrovo.mangamee.presentation.title_detail

import app.ad.max.MaxAdViewManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

// Hides the title detail and releases the manager when the lifecycle stops or the effect is disposed
internal fun LifecycleStartStopEffectScope.TitleDetailStopEffect(
    isTitleDetailVisible: MutableState<Boolean>,
    maxAdViewManager: MutableState<MaxAdViewManager?>
): LifecycleStopOrDisposeEffectResult =
    onStopOrDispose {
        // The flag is cleared whether the lifecycle stopped or the effect was disposed.
        isTitleDetailVisible.value = false
        // Detach runs before the reference is cleared, because clearing first would leave the
        // manager attached and unreachable.
        maxAdViewManager.value?.detach()
        // The state never keeps a manager that was already detached.
        maxAdViewManager.value = null
    }
