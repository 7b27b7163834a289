/*
 * Implements SendEventUseCase by forwarding the title id to HomeRepository.fetchRecommendedTitles;
 * a JSONException from that call propagates to the caller unchanged.
 */
package app.usecase

import app.home.HomeRepository
import org.json.JSONException
import javax.inject.Inject

class FlywheelPointsSync @Inject constructor(
    private val flywheelRepository: HomeRepository
) : SendEventUseCase {
    @Throws(JSONException::class)
    override suspend fun execute(titleId: Int) {
        flywheelRepository.fetchRecommendedTitles(titleId)
    }
}
