/*
 * A custom LinearLayout that inflates the next-episode layout into itself. It passes the episode
 * data and the read-button listener to the data binding, and callers can reveal the icon views.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import databinding.NextEpisodeBinding
import jp.co.dorrovo.mangamee.R
import viewutil.ViewUtils

class NextEpisodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attach is set to true, so the inflated views become children of this view during
     * construction.
     */
    private val binding: NextEpisodeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.next_episode,
        this,
        true
    )

    /**
     * Nothing in this class hides these views again.
     */
    fun showIcons() {
        ViewUtils.show(binding.iconArea)
        ViewUtils.show(binding.iconSideText)
    }

    fun setData(nextEpisodeViewData: NextEpisodeViewData) {
        binding.setData(nextEpisodeViewData)
    }

    fun setOnReadButtonClickListener(listener: View.OnClickListener) {
        binding.setOnReadButtonClickListener(listener)
    }
}
