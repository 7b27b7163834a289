package mapping

import androidx.annotation.DrawableRes
import app.comment.ShareTarget
import app.ui.models.DrawableIds

@get:DrawableRes
val ShareTarget.iconRes: Int
    get() = when (this) {
        ShareTarget.TWITTER -> DrawableIds.twitterIcon
        ShareTarget.LINE -> DrawableIds.lineIcon
        ShareTarget.FACEBOOK -> DrawableIds.facebookIcon
        ShareTarget.OTHER -> DrawableIds.otherShareIcon
    }
