/*
 * Epoxy model that shows a message with a text size in sp set by the caller, and gives its frame
 * full width and a height taken from heightDp.
 */
package app.ui.epoxy

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.TitleTextBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.ui.models.FilterToggleLayout
import app.util.dpToPx

abstract class MessageModel(
    val message: String
) : EpoxyModelWithHolder<MessageModel.MessageViewHolder>() {

    class MessageViewHolder : EpoxyHolder() {
        lateinit var binding: TitleTextBinding

        override fun bindView(itemView: View) {
            binding = TitleTextBinding.bind(itemView)
        }
    }

    companion object

    /**
     * The default is 16 sp, read on every bind.
     */
    var textSizeSp = 16
    var heightDp = -1

    /**
     * A heightDp of -1 is returned raw, and as a layout height that equals MATCH_PARENT; any other
     * value, e.g. 48, goes through dpToPx.
     */
    private fun computeHeightPx(): Int {
        return if (heightDp == -1) {
            heightDp
        } else {
            dpToPx(heightDp)
        }
    }

    override fun bind(holder: MessageViewHolder) {
        holder.binding.apply {
            setText(message)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            // New params replace the old ones on every bind, so any margins or gravity set earlier
            // on frameLayout are dropped.
            frameLayout.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, computeHeightPx())
        }
    }

    override fun getDefaultLayout(): Int {
        return FilterToggleLayout.messageItem
    }
}
