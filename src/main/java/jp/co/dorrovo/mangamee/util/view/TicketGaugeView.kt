/*
 * A ticket gauge that shows the ticket's text and sizes an inner bar to the ticket's percentage of
 * the view's layout width. The bar grows over time only when the text differs from the last one
 * shown. ticketText records that last text and is kept in the view's saved state, so a restored
 * view does not replay the animation for the same ticket. The text size comes from an attribute at
 * index 0 of TicketGaugeStyleable.TicketGaugeView, defaulting to R.dimen.text_medium.
 */
package jp.co.dorrovo.mangamee.util.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.TicketGaugeStyleable
import jp.co.dorrovo.mangamee.domain.model.Ticket

class TicketGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookups run on first access. init inflates the layout before it touches textView,
     * so the ids exist by then.
     */
    private val textViewDelegate = lazy { findViewById<TextView>(R.id.view_ticket_count)!! }
    private val gaugeLayoutDelegate = lazy { findViewById<FrameLayout>(R.id.layout_ticket_gauge_current)!! }

    private var ticketText: String = ""

    private val textView: TextView by textViewDelegate
    private val gaugeLayout: FrameLayout by gaugeLayoutDelegate

    init {
        inflate(context, R.layout.ticket_gauge, this)
        // Attribute index 0 is read as a pixel dimension. The TypedArray is recycled in finally,
        // even if reading throws.
        context.obtainStyledAttributes(attrs, TicketGaugeStyleable.TicketGaugeView, defStyleAttr, 0).apply {
            try {
                val textSize = getDimension(0,
                        this@TicketGaugeView.resources.getDimension(R.dimen.text_medium))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } finally {
                recycle()
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                ticketText = state.text
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent saves nothing, nothing is saved here either, and ticketText is lost.
        return super.onSaveInstanceState()?.let { superState -> SavedState(superState).apply { text = ticketText } }
    }

    /**
     * チケットテキストに変換されるtextのセット
     *
     * @param isSkipAnimation trueにするとゲージを瞬時にセット
     */
    fun setTicket(ticket: Ticket, isSkipAnimation: Boolean = false) {
        val text = ticket.text
        textView.text = text

        // Reads the width from layoutParams, so the view needs an exact pixel width there. For
        // example, a width of 300 at 40 percent gives a 120 px bar.
        val realGaugeW = layoutParams.width * (ticket.percentage / 100f)

        // Animates only when animation is allowed and the text changed. Setting the same ticket
        // twice jumps straight to its width.
        if (!isSkipAnimation && ticketText != text) {
            ticketText = text
            // The bar is reset to zero width first, then grows to full width after a 500 ms delay
            // over another 500 ms.
            gaugeLayout.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
            ValueAnimator.ofFloat(0f, realGaugeW)
                    .apply {
                        interpolator = AccelerateInterpolator()
                        startDelay = 500
                        duration = 500
                        removeAllUpdateListeners()
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            // Each frame replaces the bar's layout params with the width truncated
                            // to an int.
                            gaugeLayout.layoutParams = LayoutParams(value.toInt(), LayoutParams.MATCH_PARENT)
                        }
                    }
                    .start()
        } else {
            ticketText = text
            // Used when skipping or when the text is unchanged; the bar is set to its width in one
            // step.
            gaugeLayout.layoutParams = LayoutParams(realGaugeW.toInt(), LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Writes the parent state and then the text. The Parcel constructor must read them back in
     * that same order.
     */
    internal class SavedState : BaseSavedState {
        var text: String = ""

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // A null string in the parcel becomes empty text.
            text = source.readString() ?: ""
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(text)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): TicketGaugeView.SavedState {
                    return TicketGaugeView.SavedState(parcel)
                }

                override fun newArray(i: Int): Array<TicketGaugeView.SavedState?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }

    companion object
}
