/*
 * Holds the bubble image as one shared lambda, typed as an AnimatedVisibilityScope extension so it
 * can be passed straight in as animated content.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.models.DrawableIds

internal object LimitedTicketFukidashiSingletons {
  val fukidashiImage: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(painter = painterResource(id = DrawableIds.limitedTicketFukidashi), contentDescription
        = null)
  }
}
