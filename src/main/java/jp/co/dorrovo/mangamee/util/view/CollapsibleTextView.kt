/*
 * Shows text at full length when it measures under three lines, and otherwise collapses it to
 * three lines with an expand/collapse button. Line counting waits for the next pre-draw pass,
 * because the TextView layout only exists then. The expanded flag, the maxLines value and the
 * button label change together in the click listener.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.databinding.CollapsibleTextViewBinding

class CollapsibleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false
    private val binding: CollapsibleTextViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_collapsible_text_view, this, true)

    fun setTextWithThreshold(text: String) {
        // Clears any earlier collapsed state so the measurement below sees the whole new text.
        binding.textView.maxLines = Int.MAX_VALUE
        binding.textView.ellipsize = null
        binding.textView.text = text
        binding.textView.doOnPreDraw {
            // Count the lines that are shown before any ellipsis
            val numberOfLine = binding.textView.layout.run {
                // Stops at the first line that reports ellipsized characters. With no ellipsize
                // set, this is normally every line.
                var count = 0
                for (i in 0 until lineCount) {
                    if (getEllipsisCount(i) > 0) break
                    count++
                }
                count
            }
            when {
                // Three or more lines collapse to three with a trailing ellipsis. For example, a
                // 5-line text shows 3 lines and the expand label, and the state is reset to
                // collapsed.
                numberOfLine >= 3 -> {
                    binding.expandButton.visibility = View.VISIBLE
                    binding.textView.maxLines = 3
                    binding.textView.ellipsize = TextUtils.TruncateAt.END
                    expanded = false
                    binding.expandButton.text = binding.root.context.getString(R.string.btn_expand)
                    setupClickListener()
                }
                else -> {
                    // Shorter text is capped at its own line count, and the button is hidden.
                    binding.textView.maxLines = numberOfLine
                    binding.expandButton.visibility = View.GONE
                }
            }
        }
    }

    private fun setupClickListener() {
        // Setting a listener replaces the previous one, so repeated setTextWithThreshold calls
        // leave a single toggle.
        binding.expandButton.setOnClickListener {
            expanded = !expanded
            binding.textView.maxLines = if (expanded) Int.MAX_VALUE else 3
            binding.textView.ellipsize = if (expanded) TextUtils.TruncateAt.START else TextUtils.TruncateAt.END
            binding.expandButton.text = when (expanded) {
                true -> binding.root.context.getString(R.string.btn_collapse)
                else -> binding.root.context.getString(R.string.btn_expand)
            }
        }
    }

    companion object
}
