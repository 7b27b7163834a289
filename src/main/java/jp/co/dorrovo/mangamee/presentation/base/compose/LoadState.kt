/*
 * Sealed set of load states: idle, loading with progress, or empty.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

sealed class LoadState {
    object Idle : LoadState()
    data class Loading(val progress: Float) : LoadState()
    object Empty : LoadState()
}
