package app.view.ext

import android.widget.ImageView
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

    /** As above, showing the placeholder while the image loads and when it fails or is missing. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(placeholder)
            return
        }
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
