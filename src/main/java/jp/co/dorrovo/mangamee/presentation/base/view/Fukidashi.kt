/*
 * Styles a card in one of two colour schemes. Each setup method puts the given drawable in the
 * right image, then sets the card background colour and a matching bubble drawable in the left
 * image. Because every setup call sets all three, calling one after the other fully switches the
 * style.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.AbstractCardBinding
import app.ui.models.R

class Fukidashi @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: AbstractCardBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_fukidashi,
            this,
            true
        )

    /**
     * The text parameter is a drawable resource id that is shown as an image, not a string.
     */
    private fun setTextImage(@DrawableRes text: Int) {
        binding.rightImage.setImageResource(text)
    }

    fun setupGreen(@DrawableRes text: Int) {
        setTextImage(text)
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green))
        binding.leftImage.setImageResource(R.drawable.greenBubble)
    }

    fun setupPink(@DrawableRes text: Int) {
        setTextImage(text)
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pink))
        binding.leftImage.setImageResource(R.drawable.pinkBubble)
    }

}
