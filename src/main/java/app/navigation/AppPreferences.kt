/*
 * Typed read and write helpers over a SharedPreferences instance, each pairing one PrefKey entry
 * with one value type. Every setter wraps a single put, or for coins two puts, in the androidx
 * edit block, which applies the change asynchronously when the block ends. Every getter reads with
 * a fixed or caller-given default, so a missing key still yields a defined value. A setter and its
 * getter must agree on both key and type, because reading a key that was stored under another type
 * throws ClassCastException.
 */
package app.navigation

import android.content.SharedPreferences
import androidx.core.content.edit
import app.comment.SortType
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.MyPage

/**
 * Day counts are not kept as one value: each count gets its own boolean key, so checking 3 reads
 * "key_elapsed_days_3" and is false until setElapsedDaysFlag(3) has run.
 */
fun SharedPreferences.isElapsedDaysFlag(elapsedDays: Int): Boolean {
    return getBoolean(
        getElapsedDaysKey(elapsedDays),
        false
    )
}

/**
 * Both balances are put in one edit block, so they are applied together; getCoin reads them back
 * with 0 for any field never written.
 */
fun SharedPreferences.saveCoin(coin: Coin) {
    edit {
        putInt(PrefKey.KEY_COIN_BONUS.key, coin.bonus)
        putInt(PrefKey.KEY_COIN_PAID.key, coin.paid)
    }
}

fun SharedPreferences.setHasBeenRated() {
    edit { putBoolean(PrefKey.KEY_HAS_BEEN_RATED.key, true) }
}

fun SharedPreferences.setInstallDayInMillis(installDayInMillis: Long) {
    edit { putLong(PrefKey.KEY_INSTALL_DAY_IN_MILLIS.key, installDayInMillis) }
}

/**
 * The first-launch and first-show setters store whatever the caller passes, while their getters
 * default to true, so an unwritten key reads as not yet shown and passing false is what records
 * that it has been.
 */
fun SharedPreferences.setFirstLaunch(isFirstLaunch: Boolean) {
    edit { putBoolean(PrefKey.KEY_IS_FIRST_LAUNCH.key, isFirstLaunch) }
}

fun SharedPreferences.setFirstPurchase(isFirstPurchase: Boolean) {
    edit { putBoolean(PrefKey.KEY_IS_FIRST_PURCHASE.key, isFirstPurchase) }
}

fun SharedPreferences.setMyPagePushNotificationCoachMarkFirstShow(
    isMyPagePushNotificationCoachMarkFirstShow: Boolean
) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_MY_PAGE_PUSH_NOTIFICATION_COACH_MARK_FIRST_SHOW.key,
            isMyPagePushNotificationCoachMarkFirstShow
        )
    }
}

fun SharedPreferences.setPostNotificationsPermission(
    isPostNotificationsPermission: Boolean
) {
    edit {
        putBoolean(
            PrefKey.KEY_POST_NOTIFICATIONS_PERMISSION.key,
            isPostNotificationsPermission
        )
    }
}

fun SharedPreferences.setReadActionMoreSakiyomiFirstShow(isReadActionMoreSakiyomiFirstShow: Boolean) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_READ_ACTION_MORE_SAKIYOMI_FIRST_SHOW.key,
            isReadActionMoreSakiyomiFirstShow
        )
    }
}

fun SharedPreferences.setReadActionPaidOnlyFirstShow(isReadActionPaidOnlyFirstShow: Boolean) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_READ_ACTION_PAID_ONLY_FIRST_SHOW.key,
            isReadActionPaidOnlyFirstShow
        )
    }
}

fun SharedPreferences.setReadActionSakiyomiFirstShow(isReadActionSakiyomiFirstShow: Boolean) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_READ_ACTION_SAKIYOMI_FIRST_SHOW.key,
            isReadActionSakiyomiFirstShow
        )
    }
}

fun SharedPreferences.setReadActionTicketFirstShow(isReadActionTicketFirstShow: Boolean) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_READ_ACTION_TICKET_FIRST_SHOW.key,
            isReadActionTicketFirstShow
        )
    }
}

/**
 * Only ever writes true, and nothing here clears a day flag, so once set it stays set for that
 * count.
 */
fun SharedPreferences.setElapsedDaysFlag(elapsedDays: Int) {
    edit { putBoolean(getElapsedDaysKey(elapsedDays), true) }
}

fun SharedPreferences.setTelecomConsentPopupFirstShow(isTelecomConsentPopupFirstShow: Boolean) {
    edit {
        putBoolean(
            PrefKey.KEY_IS_TELECOM_CONSENT_POPUP_FIRST_SHOW.key,
            isTelecomConsentPopupFirstShow
        )
    }
}

/**
 * Stores under KEY_IS_VOLUME_DETAIL_FIRST_LAUNCH, whose name differs from this function's;
 * isMelteZoFirstLaunch reads the same key.
 */
fun SharedPreferences.setMelteZoFirstLaunch(isMelteZoFirstLaunch: Boolean) {
    edit { putBoolean(PrefKey.KEY_IS_VOLUME_DETAIL_FIRST_LAUNCH.key, isMelteZoFirstLaunch) }
}

/**
 * Persists the sort type's saveKey string rather than the enum itself; the matching getters hand
 * back that raw string, and the caller must map it back.
 */
fun SharedPreferences.setMyPageBookmarkSortAction(sortAction: SortType) {
    edit { putString(PrefKey.KEY_MY_PAGE_BOOKMARK_SORT_ACTION.key, sortAction.saveKey) }
}

fun SharedPreferences.setMyPagePurchasedTitleSortAction(sortAction: SortType) {
    edit { putString(PrefKey.KEY_MY_PAGE_BRIVEZO_SORT_ACTION.key, sortAction.saveKey) }
}

fun SharedPreferences.setMyPageRecentlyReadSortAction(sortAction: SortType) {
    edit { putString(PrefKey.KEY_MY_PAGE_RECENTLY_READ_SORT_ACTION.key, sortAction.saveKey) }
}

/**
 * Stores the tab's index number; getMyPageTabIndex falls back to the BOOKMARK index when nothing
 * was saved.
 */
fun SharedPreferences.setMyPageTabIndex(tabIndex: MyPage.EditTabType) {
    edit { putInt(PrefKey.KEY_MY_PAGE_TAB_INDEX.key, tabIndex.index) }
}

fun SharedPreferences.setNextTrigger(nextTrigger: Long) {
    edit { putLong(PrefKey.KEY_NEXT_TRIGGER.key, nextTrigger) }
}

fun SharedPreferences.setSecret(secret: String) {
    edit { putString(PrefKey.KEY_SECRET.key, secret) }
}

fun SharedPreferences.setShouldShowMyPageTabBadge(shouldShowMyPageTabBadge: Boolean) {
    edit { putBoolean(PrefKey.KEY_SHOULD_SHOW_MY_PAGE_TAB_BADGE.key, shouldShowMyPageTabBadge) }
}

fun SharedPreferences.setShouldShowProfilePrompt(shouldShowProfilePrompt: Boolean) {
    edit { putBoolean(PrefKey.KEY_SHOULD_SHOW_PROFILE_PROMPT.key, shouldShowProfilePrompt) }
}

fun SharedPreferences.setUserId(userId: String) {
    edit { putString(PrefKey.KEY_USER_ID.key, userId) }
}

fun SharedPreferences.setViewerIsFirstLaunch(isViewerIsFirstLaunch: Boolean) {
    edit { putBoolean(PrefKey.KEY_VIEWER_IS_FIRST_LAUNCH.key, isViewerIsFirstLaunch) }
}

fun SharedPreferences.setViewerLastIdForMagazineIssue(magazineId: Int) {
    edit { putInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_MAGAZINE_ISSUE.key, magazineId) }
}

fun SharedPreferences.getCoin(): Coin {
    return Coin(
        getInt(PrefKey.KEY_COIN_BONUS.key, 0),
        getInt(PrefKey.KEY_COIN_PAID.key, 0),
    )
}

fun SharedPreferences.setViewerLastIndexForMagazineIssue(index: Int) {
    edit { putInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_MAGAZINE_ISSUE.key, index) }
}

/**
 * Joins prefix and number without adding a separator, e.g. 30 gives "key_elapsed_days_30", because
 * the prefix already ends in an underscore.
 */
private fun getElapsedDaysKey(elapsedDays: Int) =
    "${PrefKey.KEY_ELAPSED_DAYS.key}$elapsedDays"

/**
 * Defaults to false, unlike the first-show flags, so an install that never called setHasBeenRated
 * reads as not rated.
 */
fun SharedPreferences.hasBeenRated() = getBoolean(PrefKey.KEY_HAS_BEEN_RATED.key, false)

/**
 * Returns 0 when setInstallDayInMillis has never run, so an unset day cannot be told apart from
 * the epoch.
 */
fun SharedPreferences.getInstallDayInMillis() =
    getLong(PrefKey.KEY_INSTALL_DAY_IN_MILLIS.key, 0L)

fun SharedPreferences.isFirstLaunch() = getBoolean(
    PrefKey.KEY_IS_FIRST_LAUNCH.key,
    true
)

fun SharedPreferences.isFirstPurchase() = getBoolean(
    PrefKey.KEY_IS_FIRST_PURCHASE.key,
    true
)

fun SharedPreferences.isMyPagePushNotificationCoachMarkFirstShow() = getBoolean(
    PrefKey.KEY_IS_MY_PAGE_PUSH_NOTIFICATION_COACH_MARK_FIRST_SHOW.key,
    true
)

fun SharedPreferences.isPostNotificationsPermission() = getBoolean(
    PrefKey.KEY_POST_NOTIFICATIONS_PERMISSION.key,
    true
)

fun SharedPreferences.isReadActionMoreSakiyomiFirstShow() = getBoolean(
    PrefKey.KEY_IS_READ_ACTION_MORE_SAKIYOMI_FIRST_SHOW.key,
    true
)

fun SharedPreferences.isReadActionPaidOnlyFirstShow() = getBoolean(
    PrefKey.KEY_IS_READ_ACTION_PAID_ONLY_FIRST_SHOW.key,
    true
)

fun SharedPreferences.isReadActionSakiyomiFirstShow() = getBoolean(
    PrefKey.KEY_IS_READ_ACTION_SAKIYOMI_FIRST_SHOW.key,
    true
)

fun SharedPreferences.isReadActionTicketFirstShow() = getBoolean(
    PrefKey.KEY_IS_READ_ACTION_TICKET_FIRST_SHOW.key,
    true
)

fun SharedPreferences.isTelecomConsentPopupFirstShow(): Boolean {
    return getBoolean(PrefKey.KEY_IS_TELECOM_CONSENT_POPUP_FIRST_SHOW.key, true)
}

fun SharedPreferences.isMelteZoFirstLaunch() = getBoolean(
    PrefKey.KEY_IS_VOLUME_DETAIL_FIRST_LAUNCH.key,
    true
)

/**
 * The elvis turns getString's nullable result into a non-null String, so an unset sort reads as
 * the empty string, and callers must handle that case.
 */
fun SharedPreferences.getMyPageBookmarkSortAction(): String =
    getString(PrefKey.KEY_MY_PAGE_BOOKMARK_SORT_ACTION.key, "") ?: ""

fun SharedPreferences.getMyPagePurchasedTitleSortAction(): String =
    getString(PrefKey.KEY_MY_PAGE_BRIVEZO_SORT_ACTION.key, "") ?: ""

fun SharedPreferences.getMyPageRecentlyReadSortAction(): String =
    getString(PrefKey.KEY_MY_PAGE_RECENTLY_READ_SORT_ACTION.key, "") ?: ""

fun SharedPreferences.getMyPageTabIndex(): Int =
    getInt(PrefKey.KEY_MY_PAGE_TAB_INDEX.key, MyPage.EditTabType.BOOKMARK.index)

/**
 * The caller supplies the default rather than it being fixed here, so each call site decides what
 * an unset trigger means.
 */
fun SharedPreferences.getNextTrigger(defValue: Long) =
    getLong(PrefKey.KEY_NEXT_TRIGGER.key, defValue)

fun SharedPreferences.getSecret(): String {
    return getString(PrefKey.KEY_SECRET.key, "") ?: ""
}

/**
 * Defaults to false, while the profile-prompt flag below defaults to true.
 */
fun SharedPreferences.isShouldShowMyPageTabBadge() =
    getBoolean(PrefKey.KEY_SHOULD_SHOW_MY_PAGE_TAB_BADGE.key, false)

fun SharedPreferences.isShouldShowProfilePrompt() =
    getBoolean(PrefKey.KEY_SHOULD_SHOW_PROFILE_PROMPT.key, true)

fun SharedPreferences.getUserId() = getString(PrefKey.KEY_USER_ID.key, "") ?: ""

fun SharedPreferences.isViewerIsFirstLaunch() = getBoolean(PrefKey.KEY_VIEWER_IS_FIRST_LAUNCH.key, true)

/**
 * Both viewer position getters return 0 when nothing has been saved.
 */
fun SharedPreferences.getViewerLastIdForMagazineIssue() = getInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_MAGAZINE_ISSUE.key, 0)

fun SharedPreferences.getViewerLastIndexForMagazineIssue() = getInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_MAGAZINE_ISSUE.key, 0)
