/*
 * Contract for screens that show loading and offer retry or cancel.
 */
package app.ui.models

interface ProgressView {
    fun onRetry()
    fun setLoading(isLoading: Boolean)
    fun onCancel()
}
