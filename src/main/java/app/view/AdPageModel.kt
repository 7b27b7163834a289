/*
 * Drives one ad page in the viewer as an Epoxy model. When constructed it creates and starts
 * loading a MAX MREC or native ad manager. On each bind it walks the page's ad slots in order and
 * attaches the manager's view for the first MAX slot into the holder's content frame, and a failed
 * native ad moves on to the next slot. Attach and detach events are logged with the page index.
 */
package app.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.trackLog2
import app.ad.max.MaxAdViewManager
import app.ad.max.MaxNativeManager
import app.comment.ViewerPage
import app.ui.models.StringIds
import app.viewer.databinding.ViewerFrameLayoutBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.presentation.viewer.ReviewPopupFlags
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerIds
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds
import kotlinx.coroutines.CoroutineScope

abstract class AdPageModel(
    private val adNetworkPage: ViewerPage.AdPage,
    private val pageIndex: Int,
    private val context: Context,
    coroutineScope: CoroutineScope
) : EpoxyModelWithHolder<AdPageModel.AdPageHolder>() {

    /**
     * Slots still to try during the current bind. bind refills the list and showNextAd consumes it
     * from the front.
     */
    private val ads = mutableListOf<AdSlot>()

    /**
     * At most one of these is non-null. init picks which from the format of the first MAX slot,
     * and both are null for any other format.
     */
    private var mrecView: MaxAdViewManager?
    private var nativeView: MaxNativeManager?

    init {
        val ad = adNetworkPage.adNetworks
            .filterIsInstance<AdSlot.MaxSlot>()
            .firstOrNull() ?: AdSlot.MaxSlot.empty
        when (ad.adFormat) {
            AdSlot.MaxSlot.AdFormat.MREC -> {
                mrecView = MaxAdViewManager(context, ad, coroutineScope)
                nativeView = null
                // Loading starts at construction, before any holder exists; attaching happens
                // later in showAd.
                mrecView!!.load()
            }
            AdSlot.MaxSlot.AdFormat.NATIVE -> {
                mrecView = null
                nativeView = MaxNativeManager(context, ad, ReviewPopupFlags, coroutineScope, context.getString(StringIds.viewerNativeAd))
                nativeView!!.load()
            }
            else -> {
                mrecView = null
                nativeView = null
            }
        }
    }

    private fun AdSlot.describe(): CharSequence = when (this) {
        is AdSlot.MaxSlot -> name
        is AdSlot.FiveSlot -> name
        is AdSlot.MeeAdSlot -> name
        is AdSlot.OtherSlot -> name
    }

    private fun logAd(message: String) {
        trackLog2("AdPage$pageIndex $message")
    }

    /**
     * The branch is chosen from the format of the dequeued slot, but it attaches whichever manager
     * init built. If that manager is null, ?. does nothing.
     */
    private fun showAd(holder: AdPageHolder, maxSlot: AdSlot.MaxSlot) {
        logAd("showMax")
        when(maxSlot.adFormat) {
            AdSlot.MaxSlot.AdFormat.MREC -> {
                val inflate = LayoutInflater.from(context).inflate(ViewerLayoutIds.mrecLayout, null)
                holder.binding.contentFrame.addView(inflate)
                // The !! throws if the inflated MREC layout has no view with the container id.
                val parentGroup = inflate.findViewById<ViewGroup>(ViewerIds.mrecContainer)!!
                mrecView?.attach(parentGroup)
            }
            AdSlot.MaxSlot.AdFormat.NATIVE -> {
                nativeView?.attach(holder.binding.contentFrame, object: MaxNativeManager.Callback2{
                    override fun onSuccess() {
                    }
                    // A failed native ad falls back to the next ad in the list
                    override fun onFailure() {
                        showNextAd(holder)
                    }
                });
            }
            else -> {

            }
        }
    }

    /**
     * Example: for slots [FiveSlot, MaxSlot NATIVE], recursion skips the FiveSlot and the native
     * ad is shown. If that ad fails, the queue is empty, so "ad is empty" is logged and nothing
     * more is shown.
     */
    private fun showNextAd(holder: AdPageHolder) {
        if (ads.isEmpty()) {
            logAd("ad is empty")
            return
        }
        // Only MAX slots are shown here; other slots are skipped
        when (val ad = ads.removeAt(0)) {
            is AdSlot.FiveSlot,
            is AdSlot.MeeAdSlot,
            is AdSlot.OtherSlot -> showNextAd(holder)
            is AdSlot.MaxSlot -> showAd(holder, ad)
        }
    }

    /**
     * Refilling from adNetworks makes each bind start from the full slot list, so a rebind retries
     * slots an earlier bind used up.
     */
    override fun bind(holder: AdPageHolder) {
        ads.clear()
        ads.addAll(adNetworkPage.adNetworks)
        logAd("ads: " + ads.joinToString { it.describe() })
        showNextAd(holder)
    }

    override fun onViewAttachedToWindow(holder: AdPageHolder) {
        super.onViewAttachedToWindow(holder)
        logAd("visible")
    }

    override fun onViewDetachedFromWindow(holder: AdPageHolder) {
        super.onViewDetachedFromWindow(holder)
        logAd("gone")
    }

    override fun unbind(holder: AdPageHolder) {
        nativeView?.detach()
    }

    override fun getDefaultLayout(): Int = ViewerLayoutIds.adPageLayout

    /**
     * binding is lateinit, so it must not be read before bindView has run.
     */
    class AdPageHolder : EpoxyHolder() {
        lateinit var binding: ViewerFrameLayoutBinding

        override fun bindView(itemView: View) {
            binding = ViewerFrameLayoutBinding.bind(itemView)
        }
    }
}
