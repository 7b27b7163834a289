/*
 * Provides four ready-made composable lambdas, each a RowScope extension, that put a fixed sort
 * label into a row-shaped slot such as a dropdown menu item's content. Each public lambda passes
 * its receiver RowScope to a private singleton object's renderItem, which re-enters that scope
 * with run so the Text becomes a child of the caller's row.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable

/**
 * DropdownMenuで表示するItemの本体をまとめたObject
 */
internal object DropdownMenuItems {
    /**
     * Because this is a val, every caller gets the same lambda instance and invokes it with its
     * own RowScope as the receiver.
     */
    val sortItemOne: @Composable RowScope.() -> Unit =
        { SortItemOne.renderItem(this) }
    val sortItemTwo: @Composable RowScope.() -> Unit =
        { SortItemTwo.renderItem(this) }
    val sortItemThree: @Composable RowScope.() -> Unit =
        { SortItemThree.renderItem(this) }
    val sortItemFour: @Composable RowScope.() -> Unit =
        { SortItemFour.renderItem(this) }
    private val menuIconOne: @Composable () -> Unit = { MenuIconOne.renderIcon() }
    private val menuIconTwo: @Composable () -> Unit = { MenuIconTwo.renderIcon() }

    private object SortItemOne {
        @Composable
        fun renderItem(scope: RowScope) {
            // run makes the passed RowScope the receiver, so RowScope-only modifiers such as
            // weight would apply to the caller's row if added here.
            scope.run {
                Text(text = "投稿順")
            }
        }
    }

    private object SortItemTwo {
        @Composable
        fun renderItem(scope: RowScope) {
            scope.run {
                Text(text = "いいね順")
            }
        }
    }

    private object SortItemThree {
        @Composable
        fun renderItem(scope: RowScope) {
            scope.run {
                Text(text = "新着順")
            }
        }
    }

    private object SortItemFour {
        @Composable
        fun renderItem(scope: RowScope) {
            scope.run {
                Text(text = "いいね順")
            }
        }
    }

    private object MenuIconOne {
        @Composable
        fun renderIcon() {
            Icon(
                imageVector = Icons.Filled.Menu,
                contentDescription = null,
            )
        }
    }
    private object MenuIconTwo {
        @Composable
        fun renderIcon() {
            Icon(
                imageVector = Icons.Filled.Menu,
                contentDescription = null,
            )
        }
    }
}
