package app.bindingadapters

import android.widget.FrameLayout
import app.mypage.purchased.PurchasedMagazineSection
import app.view.ext.CardBindingAdapters
import app.view.ext.GridPosition

/** Spaces a magazine cell of the three-column grid by its column, as title cells are. */
object ContentBindingAdapter {

    @JvmStatic
    fun bindContentModel(view: FrameLayout, alignment: PurchasedMagazineSection.Alignment2?) {
        CardBindingAdapters.setGridPosition(view, alignment?.let { GridPosition.valueOf(it.name) })
    }
}
