/*
 * Holds composable lambdas as single instances in an object, so the magazine list's spacer items
 * and preview content are not rebuilt each time they are passed.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.SampleData

object MagazineListComposableSingletons {

    internal val topSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(smallPadding))
    }

    /**
     * The height is headerHeight plus 50 dp; for example, a 56 dp header gives a 106 dp spacer.
     */
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(50.dp + headerHeight))
    }

    // Preview content with sample data and no-op callbacks
    private val previewContent: @Composable () -> Unit = {
        MagazineListContent(
            uiState = MagazineListUiState(
                magazineList = SampleData.sampleSubscriptionGroup
            ),
            onClickBackNavigation = {},
            onMagazineClick = {},
            onBannerClick = {},
            onUnsubscribeClick = {},
            onRestorationClick = {},
        )
    }
}
