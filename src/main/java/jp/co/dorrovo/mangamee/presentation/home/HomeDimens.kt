/*
 * Gathers the home screen's drawable resource ids as compile-time Int constants in one object;
 * each simply re-exposes one R.drawable id, so it can be passed wherever a drawable resource id is
 * taken, and being const it is inlined at each use.
 */
package jp.co.dorrovo.mangamee.presentation.home

import jp.co.dorrovo.mangamee.R

/** Drawable resources of the home screen. */
object HomeDimens {
    const val abjMark = R.drawable.abj_mark
    const val announcementBalloon = R.drawable.announcement_balloon
    const val doubleBonusIcon = R.drawable.ic_bonus_double
    const val firstMenuIcon = R.drawable.ic_home_menu_first
    const val fourthMenuIcon = R.drawable.ic_home_menu_fourth
    const val normalBonusIcon = R.drawable.ic_bonus_normal
    /**
     * Two separate placeholders: placeholderImage and placeholderRes point at different drawables.
     */
    const val placeholderImage = R.drawable.placeholder
    const val placeholderRes = R.drawable.banner_placeholder
    const val pushPermissionIcon = R.drawable.ic_push_permission
    /**
     * Six plain rank badges and six highlighted ones follow, each pair sharing the number in its
     * name; a caller choosing by rank must map that number to the matching constant itself, since
     * nothing here indexes them.
     */
    const val rankBadge1 = R.drawable.rank_badge_1
    const val rankBadge2 = R.drawable.rank_badge_2
    const val rankBadge3 = R.drawable.rank_badge_3
    const val rankBadge4 = R.drawable.rank_badge_4
    const val rankBadge5 = R.drawable.rank_badge_5
    const val rankBadge6 = R.drawable.rank_badge_6
    const val rankBadgeHighlight1 = R.drawable.rank_badge_highlight_1
    const val rankBadgeHighlight2 = R.drawable.rank_badge_highlight_2
    const val rankBadgeHighlight3 = R.drawable.rank_badge_highlight_3
    const val rankBadgeHighlight4 = R.drawable.rank_badge_highlight_4
    const val rankBadgeHighlight5 = R.drawable.rank_badge_highlight_5
    const val rankBadgeHighlight6 = R.drawable.rank_badge_highlight_6
    const val recoveryBonusIcon = R.drawable.ic_bonus_recovery
    const val rewardBonusIcon = R.drawable.ic_reward_bonus
    const val rewardIcon = R.drawable.ic_reward
    const val rewardWallBadge = R.drawable.reward_wall_badge
    const val rewardWallBonusIcon = R.drawable.ic_bonus_reward_wall
    const val secondMenuIcon = R.drawable.ic_home_menu_second
    const val subscribeMagazineBanner = R.drawable.subscribe_magazine_banner
    const val thirdMenuIcon = R.drawable.ic_home_menu_third
}
