/*
 * Epoxy model that inflates the placeholder layout and binds nothing to it, though the holder
 * still attaches a FrameLayoutBinding to the view.
 */
package app.ui.epoxy

import android.view.View
import app.binding.FrameLayoutBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.ui.models.FilterToggleLayout

abstract class PlaceholderModel : EpoxyModelWithHolder<PlaceholderModel.PlaceholderViewHolder>() {
    class PlaceholderViewHolder : EpoxyHolder() {
        lateinit var binding: FrameLayoutBinding

        override fun bindView(itemView: View) {
            binding = FrameLayoutBinding.bind(itemView)
        }
    }

    /**
     * Left empty, so the view shows only what the layout itself defines.
     */
    override fun bind(holder: PlaceholderViewHolder) {
    }

    override fun getDefaultLayout(): Int {
        return FilterToggleLayout.placeholderItem
    }
}
