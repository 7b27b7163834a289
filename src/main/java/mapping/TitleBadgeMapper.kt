/*
 * Picks a title's badge icon, preferring the new-episode badge over the update badge and giving
 * null when neither applies.
 */
@file:JvmName("TitleBadgeMapper")

package mapping

import androidx.annotation.DrawableRes
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.Title

@get:DrawableRes
val Title.badgeIconRes: Int?
    get() = when {
        hasNewEpisode -> DrawableIds.newBadge
        updated -> DrawableIds.updateBadge
        else -> null
    }
