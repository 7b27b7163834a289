/*
 * Declares clearing and checking a viewer flag, both suspending.
 */
package app.usecase

/**
 * Viewerフラグ UseCase
 */
interface ViewerFlagUseCase {
    suspend fun clearViewerFlag()
    suspend fun isViewerFlagSet(): Boolean
}
