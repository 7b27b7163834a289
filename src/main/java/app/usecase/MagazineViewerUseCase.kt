/*
 * Declares a suspending close operation keyed by an Int id.
 */
package app.usecase

interface MagazineViewerUseCase {
	suspend fun closeMagazineViewer(id: Int)
}
