package app.repository

/**
 * Missions whose title-detail footer notice the user has closed (Room).
 */
interface MissionRepository {
    /** True once the footer notice of this mission was closed. */
    suspend fun isMissionExecuted(missionId: Int): Boolean

    /** Remembers that the footer notice of this mission was closed. */
    suspend fun updateTitleStatus(missionId: Int)
}
