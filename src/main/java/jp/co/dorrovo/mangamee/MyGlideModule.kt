/*
 * Configures the app-wide Glide instance so that Drawable and Bitmap loads cross-fade in by
 * default, unless a request sets its own transition.
 */
package jp.co.dorrovo.mangamee

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule() {

    /**
     * The two calls cover separate resource classes, so loads as Bitmap need their own entry
     * besides the Drawable one.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {

        // Set default transition options
        builder.setDefaultTransitionOptions(
            Drawable::class.java,
            DrawableTransitionOptions.withCrossFade(),
        ).setDefaultTransitionOptions(
            Bitmap::class.java,
            BitmapTransitionOptions.withCrossFade(),
        )
    }

}
