/*
 * Fetches a title's DrataTroList by passing the id straight to RemoteDataSource.fetch, with no
 * caching or mapping here.
 */
package app.usecase

import app.comment.DrataTroList
import app.error.RepositoryException
import remote.RemoteDataSource
import javax.inject.Inject

/**
 * エピソードグループリストUseCase実装
 */
class DrataTroListUseCaseImpl @Inject constructor(
    private val drataTroListRepository: RemoteDataSource
) : DrataTroListUseCase {

    @Throws(RepositoryException::class)
    override suspend fun getDrataTroList(titleId: Int): DrataTroList {
        // Any RepositoryException from fetch reaches the caller unchanged.
        return drataTroListRepository.fetch(titleId)
    }
}
