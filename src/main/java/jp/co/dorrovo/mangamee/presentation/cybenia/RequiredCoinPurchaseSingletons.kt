/*
 * Holds fixed composable lambdas for lazy list items: a 16 dp spacer, the billing header and pink
 * dividers. As object properties, each is created once and shared by every caller.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RequiredCoinPurchaseSingletons {

    val spacerLambda: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(16.dp))
    }

    val headerLambda: @Composable (LazyItemScope.() -> Unit) = {
        BillingItemHeader()
    }

    val dividerLambda: @Composable (LazyItemScope.() -> Unit) = {
        SukiPinkDivider()
    }

    /**
     * Same content as dividerLambda, but a separate instance.
     */
    val lowerDividerLambda: @Composable (LazyItemScope.() -> Unit) = {
        SukiPinkDivider()
    }
}
