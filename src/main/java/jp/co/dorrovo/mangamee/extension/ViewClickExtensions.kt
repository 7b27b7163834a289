package jp.co.dorrovo.mangamee.extension

import android.view.View
import android.view.ViewGroup

/** Runs [onClick] on each tap of this view. */
fun View.setClickListener(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/** Drops the tap handler set on this view; taps then do nothing. */
fun View.clearClickListener() {
    setOnClickListener(null)
    isClickable = false
}

/** Takes this view out of its parent; a view without a parent stays as it is. */
fun View.removeSelf() {
    (parent as? ViewGroup)?.removeView(this)
}
