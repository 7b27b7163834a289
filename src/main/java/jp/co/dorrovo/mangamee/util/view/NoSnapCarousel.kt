/*
 * An Epoxy Carousel with snapping turned off: returning null as the snap helper factory lets a
 * fling stop anywhere.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

/**
 * EpoxyのCarouselを継承し、スナップを無効にしたCarousel
 */
class NoSnapCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Carousel(context, attrs, defStyleAttr) {

    override fun getSnapHelperFactory() = null
}
