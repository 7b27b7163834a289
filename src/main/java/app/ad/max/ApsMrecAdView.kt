/*
 * Wraps a 300x250 MaxAdView and runs an Amazon APS bid request for the same slot before each MAX
 * load. configure must run before loadAd, since it sets the listener and the layout. Both APS
 * callbacks end in adView.loadAd(), so the MAX load happens whether the bid succeeded or failed.
 * Only the local extra parameter that is handed to MAX differs between the two outcomes.
 */
package app.ad.max

import analytics.trackLog2
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import com.amazon.aps.ads.model.ApsAdNetwork
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import jp.co.dorrovo.mangamee.domain.model.AdSlot

class ApsMrecAdView(
    private val context: Context,
    private val max: AdSlot.MaxSlot
) : AdView {

    override val adView: MaxAdView

    init {
        adView = MaxAdView(max.adUnitId, context)
    }

    override fun configure(adListener: MaxAdViewAdListener) {
        adView.setListener(adListener)
        // Fixed 300x250 dp converted to pixels and centered in a FrameLayout parent, matching the
        // DTBAdSize requested in loadAd.
        adView.layoutParams = FrameLayout.LayoutParams(
            AppLovinSdkUtils.dpToPx(context, 300),
            AppLovinSdkUtils.dpToPx(context, 250)
        ).apply { gravity = Gravity.CENTER }
        adView.setBackgroundColor(Color.WHITE)
    }

    override fun loadAd() {
        val dtbAdRequest = DTBAdRequest(context.applicationContext, DTBAdNetworkInfo(ApsAdNetwork.MAX))
        dtbAdRequest.setSizes(DTBAdSize(300, 250, max.apsSlotId))
        dtbAdRequest.loadAd(object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                log("APS ad load has failed: ${adError.message}")
                // The APS error is still passed to the MAX view under its own key, and loading
                // continues so the mediation request still goes out.
                adView.setLocalExtraParameter("amazon_ad_error", adError)
                adView.loadAd()
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                log("APS ad load has succeeded: $dtbAdResponse")
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                adView.loadAd()
            }
        })
    }

    private fun log(text: String) {
        val className = ApsMrecAdView::class.simpleName
        val apsSlotId = max.apsSlotId
        trackLog2("[$className][apsSlotId: $apsSlotId] $text")
    }
}
