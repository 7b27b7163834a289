/*
 * Holds one reusable composable lambda that stacks two fixed labels, centered horizontally with
 * 4dp between them. The labels are string literals rather than string resources, so they do not
 * follow the app's locale.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object TicketPassPopUpDialogSingletons {
    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("配布時間")
            Text("配布枚数")
        }
    }
}
