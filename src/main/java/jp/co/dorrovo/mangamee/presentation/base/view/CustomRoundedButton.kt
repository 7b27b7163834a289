/*
 * A rounded button built on a data-bound layout. bind sets every binding variable at once from its
 * arguments, and the individual setters change single variables afterwards. In both bind and
 * setSubTitle, the checked variable depends on whether subTitle is empty.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.ActionItemBinding
import app.ui.models.R

class CustomRoundedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ActionItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_rounded_button, this, true)

    /**
     * Example: bind("Read") leaves subTitle empty, so checked is false. Because enabled defaults
     * to false, visible is also false. The click handler becomes a no-op, replacing any earlier
     * one.
     */
    fun bind(
        title: String,
        subTitle: String = "",
        enabled: Boolean = false,
        selected: Boolean = false,
        @ColorRes tintColor: Int = R.color.primary,
        @ColorRes badgeColor: Int = R.color.secondary,
        onClick: OnClickListener = OnClickListener { }
    ) {
        binding.apply {
            setText(title)
            // The view named title shows subTitle, while setText receives the title argument.
            this.title.text = subTitle
            setChecked(subTitle.isNotEmpty())
            setSelected(selected)
            setVisible(enabled)
            setTint(tintColor)
            // The badgeColor argument goes into the badge count variable.
            setBadgeCount(badgeColor)
            setClickHandler(onClick)
        }
    }

    fun getBottomPadding() = binding.root.paddingBottom

    fun setBottomPadding(@Px bottomPadding: Int) {
        with(binding.root) {
            // Keeps the left, top and right padding and changes only the bottom.
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }

    fun setIsEnabled(visible: Boolean) {
        // The argument is stored as the binding's visible variable, the same way bind stores
        // enabled.
        binding.setVisible(visible)
    }

    fun setOnClick(onClick: OnClickListener) {
        binding.setClickHandler(onClick)
    }

    fun setPrimaryColor(@ColorRes color: Int) {
        binding.setTint(color)
    }

    fun setSubTitle(subTitle: String) {
        binding.apply {
            setChecked(subTitle.isNotEmpty())
            title.text = subTitle
        }
    }

    fun setTitle(title: String) {
        binding.setText(title)
    }
}
