/*
 * Draws a full-width white header that centres the given sort-order title above a 1dp divider. The
 * caller supplies only the title text and an optional modifier.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.dialog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun SortActionHeader(
    orderTitle: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its padding or offsets apply outside the full width
    // and white background added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // height(40.dp) fixes the row at 40dp. wrapContentHeight then lets the text measure at its
        // own height and centres it vertically inside that slot.
        Text(
            modifier = Modifier
                .height(40.dp)
                .wrapContentHeight(),
            text = orderTitle,
            color = AppColors.success,
            fontSize = 12.sp,
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = AppColors.danger,
        )
    }
}
