/*
 * Screen state: a loading flag and a nullable coin history, defaulting to not loading with none.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.CoinHistory

@Immutable
data class CoinHistoryUiState(
    val isLoading: Boolean = false,
    val coinHistory: CoinHistory? = null
)
