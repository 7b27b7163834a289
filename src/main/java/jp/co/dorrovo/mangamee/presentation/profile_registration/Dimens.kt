package jp.co.dorrovo.mangamee.presentation.profile_registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/** Sizes of the profile registration screen, read from the dimension resources. */
object Dimens {
    val spacer: Dp
        @Composable get() = dimensionResource(app.ui.models.Dimens.spacerSize)
}
