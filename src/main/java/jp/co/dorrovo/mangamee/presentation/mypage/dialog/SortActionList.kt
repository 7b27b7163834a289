/*
 * Wraps a list of sort action items so it can travel as a Parcelable.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.dialog

import android.os.Parcelable
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortActionList(
    val items: List<SortActionItem>,
) : Parcelable
