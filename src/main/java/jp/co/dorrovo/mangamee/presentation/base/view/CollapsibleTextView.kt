/*
 * Shows text that can collapse behind a label once it runs past three lines. setTextWithThreshold
 * lifts the line limit and sets the text. Before the next draw, a ThresholdRunnable counts the
 * lines and shows or hides the label. Tapping the label flips the binding's expanded flag, and the
 * field expanded records that toggle so a later text update keeps the user's choice.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import app.binding.ExpandableBinding
import app.ui.models.R
import app.view.ext.makeVisible
import app.view.ext.setGone

class CollapsibleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ExpandableBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_collapsible_text_view,
            this,
            true
        )

    /**
     * This becomes true when a toggle leaves binding.expanded false. ThresholdRunnable reads it to
     * restore that state after new text arrives.
     */
    private var expanded = false

    companion object

    interface Listener

    // The listener is accepted but not used.
    fun setListener(listener: Listener) {
    }

    private fun setupClickListener() {
        // This runs each time long text is measured. Each call replaces the previous listener, so
        // taps are not handled twice.
        binding.label.setOnClickListener(::toggleExpanded)
    }

    private fun toggleExpanded(v: View) {
        // Nothing happens while binding.expanded is null. For example, a value of true becomes
        // false, and the expanded field is then set to true.
        binding.expanded?.let {
            binding.expanded = !it
            expanded = binding.expanded == false
        }
    }

    fun setTextWithThreshold(text: String) {
        // Without an unlimited line limit, lineCount would be capped by an earlier collapse, and
        // long text could be measured as short.
        binding.text.maxLines = Int.MAX_VALUE
        binding.text.text = text
        // The runnable fires once before the next draw, when layout is done and lineCount reflects
        // the new text.
        OneShotPreDrawListener.add(
            binding.text,
            ThresholdRunnable(
                binding.text, binding, this
            )
        )
    }

    private class ThresholdRunnable(
        private val view: View,
        private val binding: ExpandableBinding,
        private val collapsible: CollapsibleTextView
    ) : Runnable {
        override fun run() {
            // The "show more" control appears only for text longer than three lines.
            if (binding.text.lineCount > 3) {
                binding.expanded = true
                binding.label.makeVisible()
                collapsible.setupClickListener()
            } else {
                binding.expanded = false
                binding.label.setGone()
            }
            // Example: after a toggle, binding.expanded is false and expanded is true. New long
            // text sets binding.expanded back to true, so this step resets it to false and the
            // toggled state survives.
            if (collapsible.expanded) {
                binding.expanded = false
            }
        }
    }

}
