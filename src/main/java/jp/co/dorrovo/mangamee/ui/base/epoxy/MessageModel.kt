/*
 * An Epoxy row whose TextView shows a message at a chosen height, either a layout constant or a
 * number of dp.
 */
package jp.co.dorrovo.mangamee.ui.base.epoxy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.dorrovo.mangamee.R
import app.util.dpToPx

/**
 * A centred message, such as an empty list's, in a row of the given height.
 */
class MessageModel(private val message: String) : LayoutModel<MessageModel>() {
    /**
     * The default WRAP_CONTENT keeps the text's own height unless height() is called.
     */
    private var heightDp: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun height(heightDp: Int) = apply {
        // onMutation must come before the change, since Epoxy rejects changes to a model already
        // handed to the adapter.
        onMutation()
        this.heightDp = heightDp
    }

    /**
     * Both values count toward equality, so a new height alone rebinds the row.
     */
    override fun attributes() = listOf(message, heightDp)

    override fun getDefaultLayout() = R.layout.epoxy_message

    override fun bind(view: View) {
        (view as TextView).text = message
        // Negative values are layout constants such as WRAP_CONTENT and are passed through as they
        // are; any other value is dp, so 48 becomes dpToPx(48) pixels.
        view.layoutParams = view.layoutParams.apply { height = if (heightDp < 0) heightDp else dpToPx(heightDp) }
    }
}
