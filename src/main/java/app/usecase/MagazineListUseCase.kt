/*
 * Declares a suspending fetch with no arguments that returns a MagazineList.
 */
package app.usecase

import app.comment.MagazineList

interface MagazineListUseCase {
	suspend fun fetchMagazineList(): MagazineList
}
