/*
 * Interface exposing a read-only list of views to its consumers.
 */
package app.epoxy

import android.view.View

interface ViewListProvider {
    /** 対象となるViewの一覧 */
    val views: List<View>
}
