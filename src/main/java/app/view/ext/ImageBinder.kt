package app.view.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads a remote image into an ImageView for the data-binding impls and Epoxy models.
 */
object ImageBinder {
    /** A null or empty url clears the view. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Like loadImage, with the given drawable shown until the image arrives or when it fails. */
    @JvmStatic
    fun loadImageWithPlaceholder(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
