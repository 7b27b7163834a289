package app.placement.impl

import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import app.placement.PlacementRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * The app's own recommendations (recommend): titles shown (PUT, ids joined by commas) and the one
 * tapped (POST), each with the place it was in.
 */
class PlacementRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
) : PlacementRepository {
    @Throws(ApiException::class)
    override suspend fun fetchPlacementPage(startPage: Int, placement: PlacementRepository.Placement) {
        apiClientV2.postAdAction(startPage, placement.key)
    }

    @Throws(ApiException::class)
    override suspend fun fetchPlacementForTitles(titleIds: List<TitleId>, placement: PlacementRepository.Placement) {
        apiClientV2.postOriginAction(titleIds.joinToString(",") { it.value.toString() }, placement.key)
    }
}
