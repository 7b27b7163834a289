/*
 * Pairs a label with its description as one immutable value with data-class equality and copy.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

data class SubscriptionInfoItem(
    val label: String,
    val description:String
)
