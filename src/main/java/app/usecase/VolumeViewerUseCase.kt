/*
 * Declares a suspending execute that takes a volume id and a time bonus.
 */
package app.usecase

interface VolumeViewerUseCase {
    suspend fun execute(volumeId: Int, timeBonus: Int)
}
