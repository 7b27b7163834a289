/*
 * Keeps composable lambdas as fixed fields of one object: an app bar with no elevation whose
 * content slot takes the empty actions lambda, and a screen built with default state and inert
 * callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object SkyflagComposableSingletons {
  /**
   * topBarActionsLambda is read only when this bar composes, after the object is set up, so
   * declaring it below does not leave it unset here.
   */
  val appBarLambda: @Composable () -> Unit = {
    TopAppBar(elevation = 0.dp, content = topBarActionsLambda)
  }
  val topBarActionsLambda: @Composable RowScope.() -> Unit = {
  }
  // Screen content with a default state and no-op callbacks
  private val searchBarLambda: @Composable () -> Unit = {
    SkyflagScreen(
      SkyflagState(),
      null,
      { false },
      {},
      {},
      {}
    )
  }
}
