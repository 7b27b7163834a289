/*
 * Draws the primary coin log icon as a fixed 17 dp image taken from the shared drawable id table.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.models.DrawableIds

object CoinLogPointIcon1 {

    @Composable
    internal fun Content() {
        Image(
            painter = painterResource(DrawableIds.coinLogIcon),
            contentDescription = null,
            Modifier.size(17.dp)
        )
    }
}
