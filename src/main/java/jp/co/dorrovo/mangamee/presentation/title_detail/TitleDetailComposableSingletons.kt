/*
 * Holds Compose lambdas as values of one object, so each is created once and reused across
 * compositions: a preview of TitleDetailContent, a back-arrow icon and a list divider.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors.cta

internal object TitleDetailComposableSingletons {
    val previewLambda: @Composable () -> Unit = {
        TitleDetailContent(
            titleDetail = createPreviewTitle()
        )
    }

    val backIconButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    /**
     * Its LazyItemScope receiver means it can only be used as lazy list item content.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Divider(
            color = cta
        )
    }
}
