/*
 * Keeps composable lambdas in a singleton object so each is built once and shared: two fixed-size
 * spacer items for lazy lists, and a preview of the title list screen in its loading state filled
 * with sample titles.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.SampleData

internal object LimitedTicketComposableSingletons {
    /**
     * The LazyItemScope receiver lets this be passed straight in as a lazy list item body.
     */
    val spacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }
    val spacer50Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(50.dp))
    }

    // Screen content in its loading state, filled with sample titles
    val previewLambda: @Composable () -> Unit = {
        LimitedTicketTitleListScreen(
            uiState = LimitedTicketTitleListUiState(
                isLoading = true,
                limitedTicketTitleList = SampleData.sampleLimitedTicketList,
            ),
        )
    }
}
