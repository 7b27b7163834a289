/*
 * Wraps an Int title id as a Parcelable inline value type.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class TitleId(val value: Int) : Parcelable
