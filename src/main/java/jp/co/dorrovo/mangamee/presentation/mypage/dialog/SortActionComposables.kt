/*
 * Shows a modal bottom sheet of sort choices: a header with the given title, one select button per
 * entry in sortActionList.items, then a close button. The public composable wraps the private
 * Contents layout in a ModalBottomSheet and wraps both button callbacks. Each wrapped callback
 * launches a coroutine that awaits sheetState.hide() and only then calls the caller's handler.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.view.ext.onlyBottom
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.compose.SortActionCloseButton
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.compose.SortActionHeader
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.compose.SortActionSelectButton
import kotlinx.coroutines.launch
import app.comment.SortActionList

/**
 * Stateless layout that stacks its children top to bottom and forwards clicks unchanged.
 */
@Composable
private fun Contents(
    orderTitle: String,
    sortActionList: SortActionList,
    onClickItem: (SortActionItem) -> Unit,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SortActionHeader(orderTitle)

        // Buttons follow list order, and each lambda captures its own item. An empty list leaves
        // only the header and the close button.
        sortActionList.items.forEach { item ->
            SortActionSelectButton(item) { onClickItem(item) }
        }

        SortActionCloseButton(onClick = onClickClose)
    }
}

/**
 * 並び替え画面ボトムシート
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortActionModalBottomSheet(
    orderTitle: String,
    sortActionList: SortActionList,
    onClickItem: (SortActionItem) -> Unit,
    onClickClose: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    // Coroutines launched here are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // Dismiss requests from the sheet itself reach onClickClose directly, without the
    // hide-then-call step the buttons use.
    ModalBottomSheet(
        onDismissRequest = onClickClose,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.White,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.onlyBottom() }
    ) {
        Contents(
            orderTitle = orderTitle,
            sortActionList = sortActionList,
            onClickItem = { actionItem ->
                // Hide the sheet before handing the selection on
                scope.launch {
                    // hide() suspends until the sheet is hidden. If it is cancelled, it throws and
                    // onClickItem never runs.
                    sheetState.hide()
                    onClickItem(actionItem)
                }
            },
            onClickClose = {
                scope.launch {
                    // The close handler likewise runs only after the sheet has finished hiding.
                    sheetState.hide()
                    onClickClose()
                }
            }
        )
    }
}
