/*
 * Declares a suspend invoke operator that takes an Int title id.
 */
package app.usecase

interface ViewerUseCase3{
    suspend operator fun invoke(titleId: Int)
}
