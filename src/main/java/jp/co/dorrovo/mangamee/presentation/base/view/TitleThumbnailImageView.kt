/*
 * Shows a thumbnail plus an optional second image. The thumbnail is loaded with a placeholder,
 * while the right image is shown only for a non-empty URL.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.DualImageBinding
import app.ui.models.R
import resources.BaseLayoutIds
import app.view.ext.loadImage
import app.view.ext.loadWithPlaceholder

class TitleThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DualImageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            BaseLayoutIds.layout_title_thumbnail_image_view,
            this,
            true
        )

    fun setThumbnail(url: String?) {
        // A null url is passed to loadWithPlaceholder unchanged.
        binding.leftImage.loadWithPlaceholder(url, R.drawable.placeholder)
    }

    fun setTrendImage(url: String?) {
        // Returning early skips loading, so the hidden view keeps whatever image it last held.
        if (url.isNullOrEmpty()) {
            binding.rightImage.visibility = View.GONE
            return
        }

        // The view must be made visible again because an earlier call may have hidden it.
        binding.rightImage.visibility = View.VISIBLE
        binding.rightImage.loadImage(url)
    }
}
