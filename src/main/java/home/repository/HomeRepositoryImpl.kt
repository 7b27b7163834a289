/*
 * Backs the reading repository with the v2 API client and shared preferences. The post methods
 * pass ids straight to the matching API action, and the update methods write flags to preferences.
 * getHome combines a fetched home response with those stored flags and records the response's user
 * id. It also keeps the first tag group in a companion-object field, which every instance shares
 * for the life of the process.
 */
package home.repository

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.Home
import app.comment.TagGroup
import app.comment.UserId
import app.domain.reading.ReadingRepository
import app.mapper2.HomeResponseMapper
import app.navigation.isPostNotificationsPermission
import app.navigation.isTelecomConsentPopupFirstShow
import app.navigation.setPostNotificationsPermission
import app.navigation.setTelecomConsentPopupFirstShow
import app.navigation.setUserId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : ReadingRepository {
    override suspend fun postViewer(id: Int) {
        apiClientV2.postViewerAction(id)
    }

    override suspend fun postVolume(id: Int) {
        apiClientV2.postVolumeAction(id)
    }

    override suspend fun updateTelecomConsentPopup(isTelecomConsentPopupShow: Boolean) {
        preferences.setTelecomConsentPopupFirstShow(isTelecomConsentPopupShow)
    }

    override suspend fun postRate(eventId: Int) {
        apiClientV2.postRateAction(eventId)
    }

    override suspend fun postRead(titleId: Int) {
        apiClientV2.postReadAction(titleId = titleId)
    }

    override suspend fun postUnhide(titleId: Int) {
        apiClientV2.postUnhideAction(titleId)
    }

    override suspend fun getHome(checkPostNotifications: Boolean): Home {
        val protoHome = apiClientV2.fetchHome()
        preferences.setUserId(UserId(protoHome.userId).value)

        // The notification prompt is requested only when the stored permission flag and the
        // caller's argument are both true.
        val withPostNotifications = preferences.isPostNotificationsPermission() && checkPostNotifications
        val withTelecomConsentPopup = preferences.isTelecomConsentPopupFirstShow()

        val model = HomeResponseMapper.map(
            homeResponse = protoHome,
            withPostNotifications = withPostNotifications,
            withTelecomConsentPopup = withTelecomConsentPopup,
        )

        // Once a tag group is cached, the newly mapped one is dropped and the cached one is
        // returned instead. If the first mapped tag group is null, nothing is cached and the next
        // call tries again.
        val tagGroup = cachedHome
        if (tagGroup == null) {
            cachedHome = model.tagGroup
            return model
        }

        return model.copy(tagGroup = tagGroup)
    }

    override suspend fun postTitleIds(titleIds: List<TitleId>) {
        // All ids are sent as one comma-separated string, so ids 3 and 7 become "3,7".
        apiClientV2.postDeviceAction(titleIds.joinToString(",") { it.value.toString() })
    }

    override suspend fun updatePostNotifications(value: Boolean) {
        preferences.setPostNotificationsPermission(value)
    }

    companion object {
        // Tag group of the first loaded home, reused for every later home response
        private var cachedHome: TagGroup? = null
    }
}
