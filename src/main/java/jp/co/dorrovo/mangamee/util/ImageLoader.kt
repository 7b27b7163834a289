package jp.co.dorrovo.mangamee.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** An image's address. */
data class ImageUrl(val value: String)

/**
 * Loads images of the older screens through Glide.
 */
class ImageLoader private constructor(private val glide: RequestManager) {
    fun load(url: ImageUrl) = glide.load(url.value)

    companion object {
        fun with(context: Context) = ImageLoader(Glide.with(context))
    }
}
