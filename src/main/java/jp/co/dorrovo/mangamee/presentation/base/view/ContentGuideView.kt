/*
 * Shows a fading list of content guides. setGuides builds one row model per guide, and tapping a
 * row passes that guide to the listener stored by setOnClickContentGuideListener. The listener is
 * read at click time, so it can be set before or after setGuides.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerLayoutBinding
import app.comment.ContentGuide
import app.ui.models.ContentGuideRowModel
import app.ui.models.R
import app.view.ext.fadeIn
import app.view.ext.fadeIn as fadeInWithOptions
import app.view.ext.fadeOut
import app.view.ext.fadeOut as fadeOutWithOptions

class ContentGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: RecyclerLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_content_guide_view,
            this,
            true
        )

    private var onClickListener: ((ContentGuide) -> Unit)? = null

    fun setGuides(
        contentGuides: List<ContentGuide>,
        active: Boolean
    ) {
        // A new layout manager is created on every call, replacing the previous one.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.withModels {
            contentGuides.forEach { contentGuide ->
                ContentGuideRowModel()
                    .setIds(contentGuide.pageNumber.value)
                    .setContentGuide(contentGuide)
                    .setActiveContentGuide(active)
                    .setOnClick { v ->
                        onClickListener?.invoke(contentGuide)
                    }
                    .addTo(this)
            }
        }
    }

    fun showGuide() {
        // Fades in the list and this view together.
        binding.recyclerView.fadeInWithOptions()
        this.fadeIn()
    }

    fun hideGuide() {
        // This view's fade-out runs from the callback given to the list's fade-out, not alongside
        // it as in showGuide.
        binding.recyclerView.fadeOutWithOptions { this.fadeOut() }
    }

    fun setOnClickContentGuideListener(listener: (ContentGuide) -> Unit) {
        onClickListener = listener
    }
}
