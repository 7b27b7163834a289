/*
 * Declares a suspending title-detail call that takes an id and returns nothing.
 */
package app.usecase

interface TitleDetailUseCase {
	suspend fun fetchTitleDetail(id: Int)
}
