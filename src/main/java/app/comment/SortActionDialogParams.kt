/*
 * Title and sort choices handed together to a sort dialog.
 */
package app.comment

data class SortActionDialogParams(
    val title: String,
    val sortActionList: SortActionList,
)
