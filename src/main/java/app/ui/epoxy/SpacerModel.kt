/*
 * Epoxy model for an empty gap with a height in dp set by the caller; bind resizes the card view's
 * existing RecyclerView params to full width and that height.
 */
package app.ui.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.ui.models.FilterToggleLayout
import app.util.dpToPx

abstract class SpacerModel : EpoxyModelWithHolder<SpacerModel.SpacerViewHolder>() {
    var heightDp = 0

    class SpacerViewHolder : EpoxyHolder() {
        lateinit var binding: CardBinding

        override fun bindView(itemView: View) {
            binding = CardBinding.bind(itemView)
        }
    }

    override fun bind(holder: SpacerViewHolder) {
        (holder.binding.cardView.layoutParams as RecyclerView.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = dpToPx(heightDp)
        }
    }

    override fun getDefaultLayout(): Int {
        return FilterToggleLayout.spacerItem
    }
}
