/*
 * Draws a vertical strip of kana labels, one row per KanaTableColumn entry, and turns touches
 * anywhere on it into column selections. Layout measurement stores a per-row height, and the touch
 * filter divides the touch y by it to pick a row. onTouchDown fires only on the press, while
 * onKanaSelected fires for each motion event once the height is known.
 */
package app.ui.titlelist

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

/**
 * Number of rows, used both as the height divisor and as the upper index bound.
 */
private val kanaCount = AllTitleList.KanaTableColumn.entries.size

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KanaTable(
    modifier: Modifier = Modifier,
    onTouchDown: () -> Unit = {},
    onKanaSelected: (AllTitleList.KanaTableColumn) -> Unit = {},
) {
    // サイズが決定してはじめてタッチを受け付け、各カラムの高さよりタッチ位置のカラムを選択する
    var itemHeight = remember { 0f }

    Column(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                val height = coordinates.size.height
                // Example: a 500 px tall column with 10 entries gives 50 px per row; this assumes
                // the rows share the height evenly.
                itemHeight = height / kanaCount.toFloat()
            }
            .pointerInteropFilter { motionEvent ->
                if (itemHeight == 0f) return@pointerInteropFilter true
                // Until a height is known, events are consumed but ignored.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    onTouchDown()
                }
                // Continuing the example, y = 137 gives 2.74, truncated to index 2; coerceIn
                // clamps touches above or below the strip to the first or last entry.
                val index = (motionEvent.y / itemHeight).toInt()
                    .coerceIn(0, kanaCount - 1)
                onKanaSelected(AllTitleList.KanaTableColumn.entries[index])
                true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows are drawn in entries order, which the index lookup depends on.
        AllTitleList.KanaTableColumn.entries.forEach { kanaTableColumn ->
            KanaTableColumn(kanaTableColumn)
        }
    }
}

@Composable
private fun KanaTableColumn(
    column: AllTitleList.KanaTableColumn,
) {
    // The vertical padding fixes each row's height, and together the rows make up the height
    // divided in onGloballyPositioned.
    Text(
        text = column.kana,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 10.dp),
        color = AppColors.brand,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}
