/*
 * Maps an episode to its badge icon, and a publish type to the label text and colour shown for it.
 */
package mapping

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.Episode

@get:DrawableRes
val Episode.episodeBadgeIconRes: Int?
    get() = when {
        // isNew is tested first, so an episode flagged both new and updated gets the new badge;
        // null means no badge.
        isNew -> DrawableIds.newBadge
        isUpdate -> DrawableIds.updateBadge
        else -> null
    }

val Episode.PublishType.publishTypeLabel: String
    get() = when (this) {
        Episode.PublishType.NORMAL -> ""
        Episode.PublishType.SAKIYOMI -> "先読み"
        Episode.PublishType.MORE_SAKIYOMI -> "もっと先読み"
        Episode.PublishType.PAID_ONLY -> "コイン限定"
    }

val Episode.PublishType.publishTypeColor: Color
    get() = when (this) {
        // NORMAL maps to Color.Transparent, which goes with its empty label.
        Episode.PublishType.NORMAL -> Color.Transparent
        Episode.PublishType.SAKIYOMI -> AppColors.brandTranslucent
        Episode.PublishType.MORE_SAKIYOMI -> AppColors.accentStrong
        Episode.PublishType.PAID_ONLY -> AppColors.outlineStrong
    }
