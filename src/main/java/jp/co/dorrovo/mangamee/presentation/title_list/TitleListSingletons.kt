/*
 * Holds two spacer lambdas for lazy-list items, 50 dp and 16 dp square. Each is one shared
 * instance that list item calls can pass without creating a new lambda.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TitleListSingletons {
    val largeSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(50.dp))
    }
    val smallSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(16.dp))
    }
}
