/*
 * A data-binding adapter: the bindGreenStyle attribute passes a drawable resource to setupGreen.
 */
package app.presentation.view

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import jp.co.dorrovo.mangamee.presentation.base.view.Fukidashi

@BindingAdapter("bindGreenStyle")
fun Fukidashi.bindGreenStyle(@DrawableRes backgroundRes: Int) {
    this.setupGreen(backgroundRes)
}
