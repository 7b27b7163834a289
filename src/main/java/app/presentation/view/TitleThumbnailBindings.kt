/*
 * A binding adapter that sets the thumbnail and the trend image together. With requireAll = false,
 * a missing attribute arrives as null.
 */
@file:JvmName("TitleThumbnailBindings")

package app.presentation.view

import androidx.databinding.BindingAdapter
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView

@BindingAdapter(value = ["titlePageThumbnail", "titlePageTrendImage"], requireAll = false)
fun TitleThumbnailImageView.bindTitleAndThumbnail(thumbnail: String?, trendImage: String?) {
    setThumbnail(thumbnail)
    setTrendImage(trendImage)
}
