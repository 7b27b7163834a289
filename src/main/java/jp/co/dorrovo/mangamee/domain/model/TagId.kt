/*
 * Wraps a tag's integer id as a parcelable inline value class.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class TagId(
    val value: Int
) : Parcelable
