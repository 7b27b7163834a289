/*
 * Holds one shared composable lambda: a bold 13 sp text label with a RowScope receiver, suited as
 * button content.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object PostButtonComposables {

    val postButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "\u6295\u7a3f", fontWeight = FontWeight.Bold, fontSize = 13.sp)
    }

}
