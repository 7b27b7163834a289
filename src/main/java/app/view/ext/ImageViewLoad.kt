package app.view.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads url into this view; a null or empty url clears it. */
fun ImageView.loadImage(url: String?) = ImageBinder.loadImage(this, url)

/** Loads url into this view, showing placeholder while it loads and when it fails or is null. */
fun ImageView.loadWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}
