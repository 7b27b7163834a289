/*
 * Assembles a footer bar from a data-binding layout inflated into this LinearLayout and exposes
 * some of its child views directly. The table-of-contents toggle depends on setupTableOfContents,
 * which hides the ContentGuideView and wires three listeners. After that, opening swaps the two
 * toggle texts and shows the guide, while the close text and a guide-entry click both go through
 * the same ContentGuideHolder.close. Next and previous buttons switch between enabled and disabled
 * through their enabled flag and drawable, and the page counter is drawn as a spannable string.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.weltarel.TextFloatingActionButton
import jp.co.dorrovo.mangamee.R
import app.view.ext.setGone as gone
import app.view.ext.setGone as hide
import app.view.ext.makeVisible as show
import jp.co.dorrovo.mangamee.databinding.LayoutViewerFooterBinding
import app.comment.ContentGuide
class ViewerFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToParent true makes the layout root a child of this view during
     * construction; every other member reaches its views through this binding.
     */
    private val binding : LayoutViewerFooterBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_viewer_footer, this, true)

    val seekbar: SeekBar
        get() = binding.seekbar

    val seekbarContainer: View
        get() = binding.seekbarContainer

    val sukiButton: TextFloatingActionButton
        get() = binding.sukiButton

    val sukiButtonSpace: View
        get() = binding.sukiButtonSpace

    /**
     * Shared by the close-text and guide-entry listeners so both restore one state: close text
     * hidden, open text shown, guide hidden. hide and gone are aliases of the same setGone import.
     */
    private class ContentGuideHolder(val viewerFooterView: ViewerFooterView, val contentGuideView: ContentGuideView) {
        // Closes the table of contents and restores the toggle texts.
        fun close() {
            viewerFooterView.binding.closeTableOfContentText.hide()
            viewerFooterView.binding.tableOfContentText.show()
            contentGuideView.hide()
        }
    }

    /**
     * Exact reverse of ContentGuideHolder.close; onOpenContentGuide runs after the guide is
     * already visible.
     */
    private class TableOfContentClickListener(
        private val viewerFooterView: ViewerFooterView,
        private val contentGuideView: ContentGuideView,
        private val onOpenContentGuide: () -> Unit): View.OnClickListener
    {
        override fun onClick(view: View?) {
            viewerFooterView.binding.tableOfContentText.hide()
            viewerFooterView.binding.closeTableOfContentText.show()
            contentGuideView.show()
            onOpenContentGuide.invoke()
        }

    }

    private class CloseTableOfContentClickListener(private val holder: ContentGuideHolder): View.OnClickListener {
        override fun onClick(view: View?) {
            holder.close()
        }
    }

    /**
     * Closes first, so the guide is hidden by the time onClickContentGuide receives the chosen
     * ContentGuide.
     */
    private class ContentGuideClickListener(private val holder: ContentGuideHolder, private val onClickContentGuide: (ContentGuide) -> Unit): OnClickContentGuideListener {
        override fun onClickContentGuide(contentGuide: ContentGuide) {
            holder.close()
            onClickContentGuide.invoke(contentGuide)
        }
    }

    private class NextButtonClickListener(private val onClickListener: () -> Unit): View.OnClickListener {
        override fun onClick(view: View?) {
            onClickListener.invoke()
        }
    }

    private class PreviousButtonClickListener(private val onClickListener: () -> Unit): View.OnClickListener {
        override fun onClick(view: View?) {
            onClickListener.invoke()
        }
    }

    fun showActionLayout() {
        binding.actionLayout.show()
    }

    fun hideActionLayout() {
        binding.actionLayout.gone()
    }

    /**
     * Leaves the listener from setNextButtonToEnable attached; only the enabled flag and the off
     * drawable change, and a disabled view does not perform clicks.
     */
    fun disableNextButton() {
        binding.nextContentText.isEnabled = false
        binding.nextContentText.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.viewer_icon_next_off), null, null, null)
    }

    fun disablePreviousButton() {
        binding.previousContentText.isEnabled = false
        binding.previousContentText.setCompoundDrawablesWithIntrinsicBounds(
            null ,null, ContextCompat.getDrawable(context, R.drawable.viewer_icon_back_off), null)
    }

    /**
     * Each call replaces any earlier click listener, so only the latest lambda runs.
     */
    fun setNextButtonToEnable(onClickListener: () -> Unit) {
        binding.nextContentText.isEnabled = true
        binding.nextContentText.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.viewer_icon_next), null, null, null)
        binding.nextContentText.setOnClickListener(NextButtonClickListener(onClickListener))
    }

    fun setPreviousButtonToEnable(onClickListener: () -> Unit) {
        binding.previousContentText.isEnabled = true
        binding.previousContentText.setCompoundDrawablesWithIntrinsicBounds(
            null ,null, ContextCompat.getDrawable(context, R.drawable.viewer_icon_back), null)
        binding.previousContentText.setOnClickListener(PreviousButtonClickListener(onClickListener))
    }

    /**
     * Only the current page is colored: for 12 and 40 the text is "12 / 40" and the span covers
     * indices 0 to 2, which is the "12". Values are not checked, so -3 is shown as given and both
     * of its characters are colored.
     */
    fun setPageText(pageNumber: Int, totalPages: Int) {
        val pageNumberString = pageNumber.toString()
        val pageInfoString = SpannableString("$pageNumberString / $totalPages")
        pageInfoString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.maingreen)), 0, pageNumberString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.pageText.setText(pageInfoString, TextView.BufferType.SPANNABLE)
    }

    fun setContentButtonTexts(nextButtonText: String, previousButtonText: String) {
        binding.nextContentText.text = nextButtonText
        binding.previousContentText.text = previousButtonText
    }

    /**
     * Puts the toggle into its closed state before wiring, so the texts and the guide agree
     * however they were left; calling this again replaces all three listeners with a new holder.
     */
    fun setupTableOfContents(contentGuideView: ContentGuideView,
                             onOpenContentGuide: () -> Unit,
                             onClickContentGuide: (ContentGuide) -> Unit
    ) {
        val holder = ContentGuideHolder(this, contentGuideView)
        binding.tableOfContentText.show()
        binding.closeTableOfContentText.hide()
        contentGuideView.hide()
        binding.tableOfContentText.setOnClickListener(TableOfContentClickListener(this, contentGuideView, onOpenContentGuide))
        binding.closeTableOfContentText.setOnClickListener(CloseTableOfContentClickListener(holder))
        contentGuideView.setOnClickContentGuideListener(ContentGuideClickListener(holder, onClickContentGuide))
    }
}
