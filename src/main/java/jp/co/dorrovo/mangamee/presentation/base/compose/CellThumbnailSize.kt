package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.ui.unit.Dp

/**
 * Stores the width and height of a cell thumbnail.
 */
data class CellThumbnailSize(val width: Dp, val height: Dp)
