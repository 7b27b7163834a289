/*
 * Two material dropdown menus each offer two sort choices. The caller owns the expanded flag, and
 * onDismissRequest fires when the user taps outside the menu. Each item passes its click to the
 * matching callback, and its row content comes from the shared DropdownMenuItems slots.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SortByNewOrLikeMenu(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    onNewOrder: () -> Unit = {},
    onLikeOrder: () -> Unit = {}
) {
    DropdownMenu(modifier = modifier, expanded = expanded, onDismissRequest = onDismissRequest) {
        // An item click does not close the menu by itself, so the caller's callbacks must also set
        // expanded to false.
        DropdownMenuItem(onClick = onNewOrder, content = DropdownMenuItems.sortItemThree)
        DropdownMenuItem(onClick = onLikeOrder, content = DropdownMenuItems.sortItemFour)
    }
}

@Composable
fun SortByPostOrLikeMenu(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    onPostOrder: () -> Unit = {},
    onLikeOrder: () -> Unit = {}
) {
    DropdownMenu(modifier = modifier, expanded = expanded, onDismissRequest = onDismissRequest) {
        // This menu uses sortItemOne and sortItemTwo, and the menu above uses sortItemThree and
        // sortItemFour.
        DropdownMenuItem(onClick = onPostOrder, content = DropdownMenuItems.sortItemOne)
        DropdownMenuItem(onClick = onLikeOrder, content = DropdownMenuItems.sortItemTwo)
    }
}
