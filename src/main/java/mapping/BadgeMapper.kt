/*
 * Maps coin states to display colours and read-prompt types to drawable icons.
 */
package mapping

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.CoinState
import jp.co.dorrovo.mangamee.domain.model.ReadAction

val CoinState.coinStateColor: Color
    get() = when (this) {
        is CoinState.BonusAndPaidCoin -> AppColors.divider
        is CoinState.BonusCoin -> AppColors.hint
        is CoinState.PaidCoin -> AppColors.divider
        // ZeroCoin and ZeroPaidCoin are matched by equality rather than with is, and both use the
        // inkSoft colour.
        CoinState.ZeroCoin -> AppColors.inkSoft
        CoinState.ZeroPaidCoin -> AppColors.inkSoft
    }

@get:DrawableRes
val ReadAction.PromptType.promptIconRes: Int
    get() = when (this) {
        ReadAction.PromptType.LIMITED -> DrawableIds.limitedPromptIcon
        ReadAction.PromptType.PROFILE -> DrawableIds.profilePromptIcon
    }
