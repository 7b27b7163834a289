/*
 * Ready-made composable lambdas built from SampleData, for slots that need sample content or
 * nothing at all.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.domain.model.SampleData

object CellComposables {
    /**
     * No-op lambdas for slots that require a composable but should draw nothing.
     */
    val emptyColumnLambda: @Composable ColumnScope.() -> Unit = {}
    val emptyLambda: @Composable () -> Unit = {}

    /**
     * Shows the sample title's author on one line, ellipsized when too long, then CellLike; as a
     * ColumnScope lambda it can only be called inside a column scope.
     */
    val columnTextLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = SampleData.sampleTitle.author,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        CellLike(12345)
    }

    /**
     * Draws MeeBasicCell for a copy of the sample title with updated set to true, zero elevation
     * and a 160.dp by 118.dp thumbnail, using columnTextLambda as its content.
     */
    val titleLambda: @Composable () -> Unit = {
        MeeBasicCell(
            SampleData.sampleTitle.copy(updated = true),
            elevation = 0.dp,
            cellThumbnailSize = CellThumbnailSize(160.dp, 118.dp),
            content = columnTextLambda
        )

    }
    /**
     * A VolumeCell for a copy of the sample volume marked new, sized 91 dp square.
     */
    private val imageLambda: @Composable () -> Unit = {
        VolumeCell(SampleData.sampleVolume.copy(isNew = true), Modifier.size(91.dp))
    }
}
