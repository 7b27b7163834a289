/*
 * Builds the title-name and author-name suggestion header lambdas once, so the same lambda object
 * is reused instead of a new one being made on each use.
 */
package jp.co.dorrovo.mangamee.presentation.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.dorrovo.mangamee.presentation.search.compose.SearchSuggestionHeader

internal object SearchTopComposableSingletons {
    private var lambda1: @Composable LazyItemScope.() -> Unit = {
        SearchSuggestionHeader("作品名")
    }

    /**
     * Returns the same stored instance on every call.
     */
    fun getTitleLabelLambda(): @Composable LazyItemScope.() -> Unit {
        return lambda1
    }

    private var lambda2: @Composable LazyItemScope.() -> Unit = {
        SearchSuggestionHeader("作家名")
    }

    fun getAuthorLabelLambda(): @Composable LazyItemScope.() -> Unit {
        return lambda2
    }
}
