/*
 * Shows an author comment in two lines. When the comment overflows, the view replaces it with the
 * first laid-out line, a shortened second line, "…" and a bold coloured author label. Each attach
 * and each setText queues a one-shot pre-draw check that builds this text and keeps the full text
 * in a click listener. A tap lifts the line limit, restores the full text and calls
 * onClickEllipsisText.
 */
package jp.co.dorrovo.mangamee.presentation.viewer.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.transition.TransitionManager
import app.ui.models.ColorResources
import resources.StringResources

class AuthorCommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Called after a tap has expanded the comment.
     */
    var onClickEllipsisText: (() -> Unit)? = null

    private val authorLabel = context.getString(StringResources.AUTHOR_LABEL)

    init {
        minLines = 2
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyEllipsis()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The tap set for a shortened text would bring that text back; run() sets it again when
        // this one is shortened too.
        if (hasOnClickListeners()) setOnClickListener(null)
        applyEllipsis()
    }

    private fun applyEllipsis() {
        if (maxLines == Int.MAX_VALUE) {
            return
        }
        // The layout is only ready before drawing. So the check runs once at the next pre-draw,
        // and then the listener removes itself.
        OneShotPreDrawListener.add(this, EllipsizeRunnable(this, this))
    }

    private class EllipsizeRunnable(
        private val view: View,
        private val authorCommentTextView: AuthorCommentTextView
    ) : Runnable {
        override fun run() {
            val layout = authorCommentTextView.layout
            // There is nothing to do when there is no layout yet. Nor when the text takes fewer
            // lines than allowed, or takes exactly two and the second line was not ellipsized.
            if (layout == null || authorCommentTextView.lineCount < authorCommentTextView.maxLines ||
                (authorCommentTextView.lineCount == authorCommentTextView.maxLines && layout.getEllipsisCount(1) == 0)
            ) {
                return
            }
            // The whole current text, kept so the click listener can restore it on expansion.
            val lastLineText = authorCommentTextView.text

            val trimmedLine1 = authorCommentTextView.text.subSequence(
                layout.getLineStart(0),
                layout.getLineEnd(0)
            ).toString()
            var line2 = authorCommentTextView.text.subSequence(
                layout.getLineStart(1),
                layout.getLineEnd(1)
            ).toString()
            // A trailing line break would push the label onto a third line.
            line2 = newlineSuffixRegex.replace(line2, "")

            // The text is laid out inside the padding, and the label is drawn bold, so it is
            // measured with its bold span.
            val lineWidth = authorCommentTextView.width - authorCommentTextView.totalPaddingLeft - authorCommentTextView.totalPaddingRight
            val labelWidth = TextPaint(authorCommentTextView.paint).also { StyleSpan(Typeface.BOLD).updateMeasureState(it) }
                .measureText(authorCommentTextView.authorLabel)

            // Shorten the second line so that "…" and the label fit after it
            val ellipsizeTextLine = TextUtils.ellipsize(
                line2,
                authorCommentTextView.paint,
                (lineWidth - labelWidth),
                TextUtils.TruncateAt.END
            )

            // An unchanged first pass means the line already fits beside the label, so a second
            // pass also reserves room for the appended "…". Example with width 300, label 60 and
            // "…" 12: a 200-wide line passes both budgets (240 and 228) unchanged and ends at 272.
            // A 280-wide line is cut to fit 240.
            val withLabelLine2 = (if (ellipsizeTextLine == line2) {
                TextUtils.ellipsize(
                    line2,
                    authorCommentTextView.paint,
                    (lineWidth - authorCommentTextView.paint.measureText("…") - labelWidth),
                    TextUtils.TruncateAt.END
                )
            } else {
                ellipsizeTextLine
            }).let {
                // Any trailing "…" left by ellipsize is removed, so exactly one is appended.
                trimmedLine1 + ellipsisSuffixRegex.replace(it, "") + "…"
            }

            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(withLabelLine2)

            val styleSpan = StyleSpan(Typeface.BOLD)
            val foregroundColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        authorCommentTextView.context,
                        ColorResources.AUTHOR_NAME
                    )
                )
            spannableStringBuilder.append(authorCommentTextView.authorLabel)
            // Both spans cover only the label, which is the last authorLabel.length characters of
            // the builder.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                spannableStringBuilder.length - authorCommentTextView.authorLabel.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                styleSpan,
                spannableStringBuilder.length - authorCommentTextView.authorLabel.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // This goes through the setText override, which clears click listeners and queues
            // another pre-draw check. The listener is set afterwards so that it survives.
            authorCommentTextView.setText(
                SpannedString(spannableStringBuilder),
                TextView.BufferType.SPANNABLE
            )
            authorCommentTextView.movementMethod = LinkMovementMethod.getInstance()
            authorCommentTextView.setOnClickListener(ExpandOnClickListener(authorCommentTextView, lastLineText))
        }
    }

    private class ExpandOnClickListener(
        private val authorCommentTextView: AuthorCommentTextView,
        private val text: CharSequence
    ): View.OnClickListener {

        override fun onClick(v: View?) {
            (authorCommentTextView.rootView as ViewGroup).apply {
                TransitionManager.beginDelayedTransition(this)
            }
            // This must come before setting the text. With the limit lifted, applyEllipsis returns
            // early and the full text stays unshortened.
            authorCommentTextView.maxLines = Int.MAX_VALUE
            // Through the setText override this also clears this listener, so later taps do
            // nothing.
            authorCommentTextView.text = text
            authorCommentTextView.onClickEllipsisText?.invoke()
        }

    }

    companion object {

        private val newlineSuffixRegex = Regex("\\n$")
        private val ellipsisSuffixRegex = Regex("…$")

    }

}
