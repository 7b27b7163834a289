/*
 * Declares a suspend invoke operator that takes a raw Int title id.
 */
package app.usecase

interface TitleStatusUseCase {
    suspend operator fun invoke(titleId: Int)
}
