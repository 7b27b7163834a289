/*
 * Holds fixed Compose content lambdas for profile registration UI as properties of a singleton
 * object, so each lambda is built once and callers reuse the same instance. Receiver types limit
 * where each can run: RowScope ones only inside a row, LazyItemScope ones only as lazy list items.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comment.MyPageItem
import jp.co.dorrovo.mangamee.presentation.base.compose.Fukidashi
import app.ui.models.Dimens
import app.ui.models.StringIds
import app.theme.AppColors

object ProfileRegistrationLambdas {
    /**
     * The RowScope receiver matches slot lambdas such as a Material button's content, which runs
     * inside a row.
     */
    val registerButtonTextLambda: @Composable RowScope.() -> Unit = { Text("登録する") }
    /**
     * Uses a fixed 16dp size, unlike the resource-based spacer below.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(16.dp)) }
    /**
     * Padding is set on start, top and end only, leaving the bottom edge with none.
     */
    val profileSectionLambda: @Composable LazyItemScope.() -> Unit = {
        Fukidashi(
            MyPageItem.PROFILE,
            Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
        )
    }
    /**
     * The size is read from a dimension resource during composition, so it can vary by
     * configuration.
     */
    val dimenSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(dimensionResource(Dimens.spacerSize)))
    }
    /**
     * Has no receiver, so it fits any composable slot; the message and colour are resolved on each
     * composition.
     */
    val textLambda: @Composable () -> Unit = {
        Text(text = stringResource(StringIds.registrationMessage), color = AppColors.success)
    }
    private val profileFieldLambda: @Composable () -> Unit = { RegistrationReward(false, 10) }
    private val ageFieldLambda: @Composable () -> Unit = { SettingTagGroupHeader("年代", true, true, 10) }
    private val backgroundBoxLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(AppColors.cta),
            contentAlignment = Alignment.Center
        ) {
            NicknameTextField("")
        }
    }
}
