/*
 * Wraps a MaxAdView as a full-width banner whose height depends on device type. Loading goes
 * straight to MAX with no pre-bid step, and configure sets the listener and layout before loadAd.
 */
package app.ad.max

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import jp.co.dorrovo.mangamee.domain.model.AdSlot

class BannerAdView(
    private val context: Context,
    max: AdSlot.MaxSlot
) : AdView {

    /**
     * Height in dp: 50 on phones and 90 on tablets, converted to pixels in configure.
     */
    private val adHeight =
        if (AppLovinSdkUtils.isTablet(context)) 90 else 50

    override val adView: MaxAdView

    init {
        adView = MaxAdView(max.adUnitId, context)
    }

    override fun configure(adListener: MaxAdViewAdListener) {
        adView.setListener(adListener)
        adView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            AppLovinSdkUtils.dpToPx(context, adHeight)
        ).apply { gravity = Gravity.CENTER }
        adView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun loadAd() {
        adView.loadAd()
    }
}
