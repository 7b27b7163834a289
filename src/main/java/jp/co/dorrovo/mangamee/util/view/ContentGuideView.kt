/*
 * Shows a list of content guides whose rows report clicks through one replaceable listener, and
 * can remove itself when its guide area is tapped. Rows are built in the recycler's withModels
 * block, one generated binding model per guide. Every model's click lambda reads clickListener
 * when the click happens, so the listener may be set before or after the guides.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.databinding.ContentGuideViewBinding
import app.comment.ContentGuide
import jp.co.dorrovo.mangamee.extension.clearClickListener
import jp.co.dorrovo.mangamee.extension.removeSelf
import jp.co.dorrovo.mangamee.extension.setClickListener

class ContentGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ContentGuideViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_content_guide_view, this, true)
    /**
     * Null means row clicks do nothing.
     */
    private var clickListener: ((contentGuide: ContentGuide) -> Unit)? = null

    /**
     * Must be called explicitly; until then, tapping the guide area does not hide the view.
     */
    fun setupContentGuideClick() {
        binding.contentGuide.setClickListener {
            hide()
        }
    }

    fun setOnClickContentGuideListener(listener: (contentGuide: ContentGuide) -> Unit) {
        clickListener = listener
    }

    fun hide() {
        // The click listener is dropped before removeSelf is called.
        binding.contentGuide.clearClickListener()
        removeSelf()
    }

    fun setContentGuides(contentGuides: List<ContentGuide>, animated: Boolean) {
        binding.contentGuideRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContentGuideView.context)
            withModels {
                contentGuides.forEach { contentGuide ->
                    ContentGuideBindingModel_()
                            .id(contentGuide.hashCode().toLong())
                            .contentGuide(contentGuide)
                            .animated(animated)
                            .onClick(View.OnClickListener { clickListener?.invoke(contentGuide) })
                            .addTo(this)
                }
            }
        }
    }
}
