/*
 * Declares a suspending fetch of a VolumeList by Int id.
 */
package app.usecase

import app.comment.VolumeList

interface VolumeListUseCase {
	suspend fun fetchVolumeList(id: Int): VolumeList
}
