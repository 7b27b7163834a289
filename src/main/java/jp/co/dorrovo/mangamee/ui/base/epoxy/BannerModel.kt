/*
 * An Epoxy row that loads a banner's image with Glide into an ImageView, showing a drawable until
 * the load finishes.
 */
package jp.co.dorrovo.mangamee.ui.base.epoxy

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.comment.Banner
import com.bumptech.glide.Glide
import jp.co.dorrovo.mangamee.R

/**
 * A banner image, with the placeholder shown until it has loaded.
 */
class BannerModel(
    private val banner: Banner,
    @DrawableRes private val placeholder: Int,
) : LayoutModel<BannerModel>() {
    /**
     * LayoutModel's equals compares these, so a changed banner or placeholder gets the row bound
     * again.
     */
    override fun attributes() = listOf(banner, placeholder)

    override fun getDefaultLayout() = R.layout.epoxy_image

    override fun bind(view: View) {
        // The cast needs epoxy_image's root to be an ImageView.
        Glide.with(view).load(banner.imageUrl).placeholder(placeholder).into(view as ImageView)
    }
}
