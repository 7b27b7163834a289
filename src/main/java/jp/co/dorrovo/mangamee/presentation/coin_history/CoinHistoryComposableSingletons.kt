/*
 * Holds shared composable lambdas: a toolbar title from a string resource, a back arrow icon with
 * no content description, and a preview that renders CoinHistoryScreen with sample history and
 * loading off.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.R
import jp.co.dorrovo.mangamee.domain.model.SampleData

/**
 * As an object, each lambda is created once and reused rather than rebuilt on each use.
 */
internal object CoinHistoryComposableSingletons {
  // Toolbar title
  val lambda_1: @Composable () -> Unit = {
    Text(stringResource(R.string.title_color_usage_history))
  }

  // Back navigation icon
  val lambda_2: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
  }

  // Preview content with sample data
  val lambda_3: @Composable () -> Unit = {
    CoinHistoryScreen(
      CoinHistoryUiState(isLoading = false, coinHistory = SampleData.sampleCoinHistory)
    )
  }
}
