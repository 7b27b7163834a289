/*
 * Loads one ad into a container that the caller supplies and reports the outcome through a
 * callback. loadAd sizes the ad to the container's inner width, builds a custom layout for the
 * slot, and attaches a load listener and a view-event listener. It then starts an asynchronous
 * load. On a successful load, the ad view replaces the container's children. Load errors and view
 * errors both go to the same onError callback, while the other view events are only logged.
 */
package app.evrivik

import android.view.ViewGroup
import com.elvovia.ad.EvriVikCustomLayout
import com.elvovia.ad.EvriVikErrorCode
import com.elvovia.ad.EvriVikInterface
import com.elvovia.ad.EvriVikLoadListener
import com.elvovia.ad.EvriVikState
import com.elvovia.ad.EvriVikViewEventListener

class EvriVikLoader(
    private val slotId: String,
    private val layoutInfo: LayoutComponent,
) {
    /**
     * Reads the container's current size, so call this after the container has been laid out,
     * because before layout the width is 0. Example: a width of 360 with left and right padding of
     * 16 each gives an ad width of 328.
     */
    fun loadAd(loadAdListener: LoadAdListener) {
        log("loadAd")
        // compute the width of the ad
        val adWidth =
            layoutInfo.container.width -
                    layoutInfo.container.paddingLeft -
                    layoutInfo.container.paddingRight

        // create an ad layout
        val adLayout = EvriVikCustomLayout(layoutInfo.container.context, slotId, adWidth)

        // set the listener to receive ad load status
        adLayout.setLoadListener(object : EvriVikLoadListener {

            override fun onEvriVikLoad(evriVikInterface: EvriVikInterface) {
                // The callback alone does not count as success: the layout's state must also be
                // LOADED, or the caller gets onError instead.
                if (adLayout.state == EvriVikState.LOADED){
                    // display the ad
                    layoutInfo.container.removeAllViews()
                    layoutInfo.container.addView(adLayout)
                    loadAdListener.onSuccess()
                } else {
                    loadAdListener.onError("onEvriVikLoad state is not loaded")
                }

            }

            override fun onEvriVikLoadError(
                evriVikInterface: EvriVikInterface,
                evriVikErrorCode: EvriVikErrorCode
            ) {
                loadAdListener.onError("onEvriVikError $evriVikErrorCode")
            }
        })

        adLayout.setViewEventListener(object : EvriVikViewEventListener {
            override fun onEvriVikClick(evriVikInterface: EvriVikInterface) {
                log("onEvriVikClick")
            }

            override fun onEvriVikClose(evriVikInterface: EvriVikInterface) {
                log("onEvriVikClose")
            }

            override fun onEvriVikImpression(evriVikInterface: EvriVikInterface) {
                log("onEvriVikImpression")
            }

            override fun onEvriVikPause(evriVikInterface: EvriVikInterface) {
                log("onEvriVikPause")
            }

            override fun onEvriVikRecover(evriVikInterface: EvriVikInterface) {
                log("onEvriVikRecover")
            }

            override fun onEvriVikReplay(evriVikInterface: EvriVikInterface) {
                log("onEvriVikReplay")
            }

            override fun onEvriVikResume(evriVikInterface: EvriVikInterface) {
                log("onEvriVikResume")
            }

            override fun onEvriVikStall(evriVikInterface: EvriVikInterface) {
                log("onEvriVikStall")
            }

            override fun onEvriVikStart(evriVikInterface: EvriVikInterface) {
                log("onEvriVikStart")
            }

            override fun onEvriVikViewError(
                evriVikInterface: EvriVikInterface,
                evriVikErrorCode: EvriVikErrorCode
            ) {
                // View errors can arrive after onSuccess, so a caller may see onSuccess and then
                // onError for the same load.
                loadAdListener.onError("onEvriVikViewError $evriVikErrorCode")
            }

            override fun onEvriVikViewThrough(evriVikInterface: EvriVikInterface) {
                log("onEvriVikViewThrough")
            }
        })

        // Both listeners are set before this call, so no load result or view event is missed;
        // results arrive later through them.
        adLayout.loadAdAsync()
    }

    private fun log(text: String) {
        logger?.invoke("FiveManager $text")
    }

    private var logger: ((String) -> Unit)? = null
    /**
     * Holds the container that both sets the ad's width and receives the ad view.
     */
    data class LayoutComponent(
        val container: ViewGroup,
    )

    interface LoadAdListener {
        fun onSuccess()
        fun onError(errorText: String)
    }
}
