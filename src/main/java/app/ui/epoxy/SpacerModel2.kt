/*
 * Epoxy model for a blank vertical gap. Its height comes from the dimension resource heightRes
 * when that is non-zero, and otherwise from defaultHeight converted with dpToPx. bind gives the
 * spacer view a width of 0 and that height.
 */
package app.ui.epoxy

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import app.R
import app.binding.SpacerBinding
import app.util.dpToPx
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class SpacerModel2 : EpoxyModelWithHolder<SpacerModel2.SpacerHolder>() {

    /**
     * 0 means unset, and then defaultHeight is used.
     */
    @EpoxyAttribute
    @DimenRes
    var heightRes = 0

    /**
     * A count in dp, converted with dpToPx.
     */
    @EpoxyAttribute
    var defaultHeight = 0

    override fun getDefaultLayout() = R.layout.spacer

    override fun bind(holder: SpacerHolder) {
        // If the binding or its context is absent, the height falls back to dpToPx(defaultHeight).
        val height = holder.binding?.root?.context?.let { context ->
            if (heightRes != 0 && context != null) {
                context.resources.getDimensionPixelOffset(heightRes)
            } else {
                dpToPx(defaultHeight)
            }
        } ?: dpToPx(defaultHeight)
        holder.binding?.spacer?.let { view ->
            view.layoutParams = FrameLayout.LayoutParams(0, height)
        }
    }

    class SpacerHolder : EpoxyHolder() {

        var binding: SpacerBinding? = null
            private set

        override fun bindView(itemView: View) {
            binding = SpacerBinding.bind(itemView)
        }
    }
}
