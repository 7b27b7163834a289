/*
 * Contract for ad wrappers that expose, configure and load a MaxAdView.
 */
package app.ad.max

import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView

interface AdView {
    val adView: MaxAdView
    fun configure(adListener: MaxAdViewAdListener)
    fun loadAd()
}
