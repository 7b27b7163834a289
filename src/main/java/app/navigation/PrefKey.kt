/*
 * Names each SharedPreferences key as an enum entry whose string is what is actually written to
 * storage. Entry names and strings do not always match, as with
 * KEY_IS_READ_ACTION_TICKET_FIRST_SHOW, which is stored as "key_is_title_detail_first_launch". The
 * string, not the name, decides which saved value is found.
 */
package app.navigation

import androidx.annotation.VisibleForTesting

/**
 * Renaming an entry leaves stored data intact, but changing its string orphans any value already
 * saved under the old one.
 */
@VisibleForTesting
enum class PrefKey(val key: String) {
    /**
     * Each key string must stay paired with one value type, because SharedPreferences throws
     * ClassCastException when a key is read as another type.
     */
    KEY_INSTALL_DAY_IN_MILLIS("key_install_day_in_millis"),
    KEY_MY_PAGE_BOOKMARK_SORT_ACTION("key_my_page_bookmark_sort_action"),
    KEY_MY_PAGE_RECENTLY_READ_SORT_ACTION("key_my_page_recently_read_sort_action"),
    /**
     * The stored string says volume while the entry name says BRIVEZO; both purchased-title sort
     * helpers use this entry.
     */
    KEY_MY_PAGE_BRIVEZO_SORT_ACTION("key_my_page_volume_sort_action"),
    KEY_SECRET("key_secret"),
    KEY_IS_FIRST_LAUNCH("key_is_first_launch"),
    KEY_VIEWER_IS_FIRST_LAUNCH("key_viewer_is_first_launch"),
    KEY_VIEWER_LAST_ID_FOR_MAGAZINE_ISSUE("key_viewer_last_id_for_magazine_issue"),
    KEY_VIEWER_LAST_INDEX_FOR_MAGAZINE_ISSUE("key_viewer_last_index_for_magazine_issue"),
    KEY_IS_FIRST_PURCHASE("key_is_first_purchase"),
    KEY_HAS_BEEN_RATED("key_has_been_rated"),
    KEY_NEXT_TRIGGER("key_next_trigger"),
    KEY_IS_VOLUME_DETAIL_FIRST_LAUNCH("key_is_volume_detail_first_launch"),
    /**
     * A prefix rather than a full key: getElapsedDaysKey appends a day count to it, giving one
     * boolean key per count.
     */
    KEY_ELAPSED_DAYS("key_elapsed_days_"),
    KEY_SHOULD_SHOW_PROFILE_PROMPT("key_should_show_profile_prompt"),
    KEY_IS_READ_ACTION_PAID_ONLY_FIRST_SHOW("key_is_read_action_paid_only_first_show"),
    KEY_IS_READ_ACTION_SAKIYOMI_FIRST_SHOW("key_is_read_action_sakiyomi_first_show"),
    KEY_IS_READ_ACTION_MORE_SAKIYOMI_FIRST_SHOW("key_is_read_action_more_sakiyomi_first_show"),
    KEY_IS_READ_ACTION_TICKET_FIRST_SHOW("key_is_title_detail_first_launch"),
    KEY_IS_MY_PAGE_PUSH_NOTIFICATION_COACH_MARK_FIRST_SHOW("key_is_my_page_push_notification_coach_mark_first_show"),
    KEY_USER_ID("key_user_id"),
    KEY_MY_PAGE_TAB_INDEX("key_my_page_tab_index"),
    KEY_SHOULD_SHOW_MY_PAGE_TAB_BADGE("key_should_show_my_page_tab_badge"),
    KEY_COIN_BONUS("key_coin_bonus"),
    KEY_COIN_PAID("key_coin_paid"),
    KEY_POST_NOTIFICATIONS_PERMISSION("key_post_notifications_permission"),
    KEY_IS_TELECOM_CONSENT_POPUP_FIRST_SHOW("key_is_telecom_consent_popup_first_show"),
    KEY_REMAINED_REWARD_COUNT("key_remained_reward_count"),
    KEY_IS_COMMENT_LIST_FIRST_LAUNCH("key_is_comment_list_first_launch"),
    KEY_IS_READ_ACTION_COIN_CONSUMPTION_FIRST_SHOW("key_is_read_action_coin_consumption_first_show"),
    KEY_UNREAD_BADGE_NUMBER("key_unread_badge_number"),
    KEY_IS_MY_PAGE_UNREAD_BADGE_FIRST_SHOW("key_is_my_page_unread_badge_first_show"),
    KEY_VIEWER_LAST_ID_FOR_EPISODE("key_viewer_last_id_for_episode"),
    KEY_VIEWER_LAST_INDEX_FOR_EPISODE("key_viewer_last_index_for_episode"),
    KEY_VIEWER_LAST_ID_FOR_VOLUME("key_viewer_last_id_for_volume"),
    KEY_VIEWER_LAST_INDEX_FOR_VOLUME("key_viewer_last_index_for_volume"),
    /**
     * A prefix: a coin purchase awaiting verification is kept under it plus its product id, so
     * "coin_100" becomes "key_my_purchase_coin_100".
     */
    KEY_MY_PURCHASE("key_my_purchase_"),
}
