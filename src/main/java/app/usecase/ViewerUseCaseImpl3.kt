/*
 * Invoking with a title id refreshes that item in the library store and returns nothing.
 */
package app.usecase

import app.library.LibraryStore
import javax.inject.Inject

class ViewerUseCaseImpl3 @Inject constructor(
    private val viewerRepository: LibraryStore
):ViewerUseCase3 {
    override suspend fun invoke(titleId: Int) {
        viewerRepository.refreshItem(titleId)
    }
}
