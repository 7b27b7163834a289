/*
 * Builds a reading-screen footer from an inflated data-binding layout and offers methods that
 * switch which of its regions are shown. The lower area shows either the seek bar (showSeekbar) or
 * a single card button (updateButton). Each of these hides the other, so the last call wins. The
 * next and previous labels are enabled or disabled together with matching drawables. A hint view
 * puts the footer into a content-guide mode, and pageCountView or a guide click takes it back out.
 * All state lives in the bound views' visibility and enabled flags; the class holds no other
 * state.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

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
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.ReadingFooterBinding
import app.comment.ContentGuide
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.setInvisible
import jp.co.dorrovo.mangamee.presentation.base.compose.SukiButtonView
import app.ui.models.ColorResources
import app.ui.models.DrawableIds
import app.ui.models.FilterToggleLayout

class ViewerFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout; every accessor and method below works through this one binding.
     */
    private val binding = DataBindingUtil.inflate<ReadingFooterBinding>(
        LayoutInflater.from(context), FilterToggleLayout.viewerFooter, this, true
    )

    val seekbarContainer: View
        get() = binding.overlayLayout

    val seekbar: SeekBar
        get() = binding.progressBar

    val sukiButton: SukiButtonView
        get() = binding.actionButton

    val sukiButtonSpace: View
        get() = binding.dividerView

    /**
     * Puts the footer in its guide-closed state (hint shown, page count and guide hidden) and
     * wires three listeners that move between the two states; each call replaces the earlier hint
     * and page-count listeners.
     */
    fun bindContentGuide(
        contentGuideView: ContentGuideView,
        onOpenContentGuide: () -> Unit,
        onClickContentGuide: (ContentGuide) -> Unit
    ) {
        binding.hintView.makeVisible()
        binding.pageCountView.setGone()
        contentGuideView.setGone()

        // Opening the guide hides the hint itself and both navigation labels, and shows
        // pageCountView, which then acts as the close control.
        binding.hintView.setOnClickListener { view ->
            contentGuideView.showGuide()
            view.setGone()
            binding.pageCountView.makeVisible()
            binding.progressLabelView.setGone()
            binding.labelView.setGone()

            onOpenContentGuide()
        }

        binding.pageCountView.setOnClickListener {
            applyGuideHiddenState(contentGuideView, this)
        }

        // Picking a guide entry closes the guide before the caller's callback runs, so the footer
        // is back in its default layout when onClickContentGuide executes.
        contentGuideView.setOnClickContentGuideListener { contentGuide ->
            applyGuideHiddenState(contentGuideView, this)
            onClickContentGuide(contentGuide)
        }
    }

    /**
     * Inverse of the hint click handler: every view changed there is restored here, and the hint
     * becomes the visible control again.
     */
    private fun applyGuideHiddenState(contentGuideView: ContentGuideView, viewerFooterView: ViewerFooterView) {
        contentGuideView.hideGuide()
        viewerFooterView.binding.pageCountView.setGone()
        viewerFooterView.binding.hintView.makeVisible()
        viewerFooterView.binding.progressLabelView.makeVisible()
        viewerFooterView.binding.labelView.makeVisible()
    }

    /**
     * Hides containerLayout so the seek bar and the card button are not shown together;
     * updateButton reverses this.
     */
    fun showSeekbar() {
        seekbarContainer.makeVisible()
        binding.containerLayout.setGone()
    }

    fun hideActionLayout() {
        binding.rootLayout.setInvisible()
    }

    fun showActionLayout() {
        binding.rootLayout.makeVisible()
    }

    /**
     * labelView holds the next text and progressLabelView the previous text; the enable and
     * disable methods below use the same pairing.
     */
    fun setButtonTexts(nextButtonText: String, previousButtonText: String) {
        binding.labelView.text = nextButtonText
        binding.progressLabelView.text = previousButtonText
    }

    /**
     * Only changes isEnabled and the left drawable; the click listener set by
     * setNextButtonToEnable stays attached, so blocking clicks depends on the disabled state.
     */
    fun disableNextButton() {
        binding.labelView.isEnabled = false
        binding.labelView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, DrawableIds.nextDisabled),
            null, null, null
        )
    }

    /**
     * Example: currentPage 12 and maxPage 30 give "12 / 30" with the span over indices 0 to 2, so
     * only "12" takes the highlight color; the span length follows the digit count of currentPage.
     */
    fun setPageIndicator(currentPage: Int, maxPage: Int) {
        val pageText = currentPage.toString()
        val spannable = SpannableString("$pageText / $maxPage")
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.highlight)),
            0, pageText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.timeView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    fun setButtonClickListener(onClickButton: () -> Unit) {
        binding.cardView.setOnClickListener { onClickButton() }
    }

    fun setNextButtonToEnable(onClickListener: () -> Unit) {
        binding.labelView.isEnabled = true
        binding.labelView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, DrawableIds.nextEnabled),
            null, null, null
        )
        binding.labelView.setOnClickListener { onClickListener() }
    }

    /**
     * The previous drawable goes in the right slot, while the next drawable uses the left slot, so
     * the two arrows sit on opposite sides of their labels.
     */
    fun setPreviousButtonToEnable(onClickListener: () -> Unit) {
        binding.progressLabelView.isEnabled = true
        binding.progressLabelView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(context, DrawableIds.previousEnabled),
            null
        )
        binding.progressLabelView.setOnClickListener { onClickListener() }
    }

    fun disablePreviousButton() {
        binding.progressLabelView.isEnabled = false
        binding.progressLabelView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(context, DrawableIds.previousDisabled),
            null
        )
    }

    /**
     * Switches the lower area from the seek bar to the card button, then fills in the texts; a
     * null subText hides titleView so that no old text stays on screen.
     */
    fun updateButton(text: String, subText: String? = null, buttonStatus: ButtonStatus) {
        seekbarContainer.setGone()
        binding.containerLayout.makeVisible()
        binding.authorView.text = text

        if (subText != null) {
            binding.titleView.makeVisible()
            binding.titleView.text = subText
        } else {
            binding.titleView.setGone()
        }

        // ACTIVE uses the same highlight color as the page number. INACTIVE disables cardView, so
        // a standard view ignores clicks for the listener from setButtonClickListener.
        when (buttonStatus) {
            ButtonStatus.ACTIVE -> {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorResources.highlight))
                binding.cardView.isEnabled = true
            }

            ButtonStatus.INACTIVE -> {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorResources.inactive))
                // Both branches set isEnabled.
                binding.cardView.isEnabled = false
            }
        }
    }

    /**
     * Replaces only the bottom padding of headerLayout and keeps its current left, top and right
     * values.
     */
    fun setContentBottomPadding(@Px padding: Int) {
        val container = binding.headerLayout
        container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, padding)
    }

    enum class ButtonStatus {
        ACTIVE, INACTIVE
    }
}
