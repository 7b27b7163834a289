/*
 * Sets app-wide Glide defaults so that Drawable and Bitmap loads cross-fade in unless a request
 * sets its own transition.
 */
package jp.co.dorrovo.mangamee.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule

class MyGlideModule : AppGlideModule() {
  /**
   * Defaults are registered per resource class, so Bitmap loads need their own entry to cross-fade
   * as well.
   */
  override fun applyOptions(context: Context, builder: GlideBuilder) {
    // Drawableのトランジションを設定
    builder
      .setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
      .setDefaultTransitionOptions(Bitmap::class.java, BitmapTransitionOptions.withCrossFade())
  }
}
