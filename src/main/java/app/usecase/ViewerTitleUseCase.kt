/*
 * Declares a suspending viewer-title update keyed by an Int id.
 */
package app.usecase

interface ViewerTitleUseCase {
	suspend fun updateViewerTitle(id: Int)
}
