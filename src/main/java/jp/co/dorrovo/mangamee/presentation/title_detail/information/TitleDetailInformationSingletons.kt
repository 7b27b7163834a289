/*
 * Holds one Compose lambda that draws a DragBar with 16 dp of top padding, as a single lambda
 * instance shared by every caller.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.information

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.presentation.base.compose.DragBar

internal object TitleDetailInformationSingletons {
    val composable: @Composable () -> Unit = {
        DragBar(modifier = Modifier.padding(top = 16.dp))
    }
}
