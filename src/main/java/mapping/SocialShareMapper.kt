package mapping

import androidx.annotation.DrawableRes
import app.comment.ShareTarget
import app.ui.models.DrawableIds

/**
 * The icon shown for each share destination in the share sheet.
 */
object SocialShareMapper {
    @DrawableRes
    fun toIconRes(target: ShareTarget): Int = when (target) {
        ShareTarget.TWITTER -> DrawableIds.twitterIcon
        ShareTarget.LINE -> DrawableIds.lineIcon
        ShareTarget.FACEBOOK -> DrawableIds.facebookIcon
        ShareTarget.OTHER -> DrawableIds.otherShareIcon
    }
}
