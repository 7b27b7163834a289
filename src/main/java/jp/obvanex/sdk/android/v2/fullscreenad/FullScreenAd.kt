package jp.obvanex.sdk.android.v2.fullscreenad

import android.content.Context
import android.os.Handler
import android.os.Looper
import jp.obvanex.sdk.android.v2.Logger
import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.request.MaioRequest

/**
 * The ad server side is not part of this build, so every load answers "no ad": the load callback
 * gets ErrorCode.NO_FILL on the main thread, and show, with nothing loaded, reports NOT_READY.
 */
class FullScreenAd(request: MaioRequest) : IFullScreenAd {
    private val handler = Handler(Looper.getMainLooper())
    private var loadCallback: IFullScreenAdLoadCallback? = null

    override fun setLoadCallback(callback: IFullScreenAdLoadCallback) {
        loadCallback = callback
    }

    override fun load(context: Context, request: MaioRequest) {
        Logger.log("No ad for zone ${request.zoneId}.")
        handler.post { loadCallback?.onFailed(ErrorCode.NO_FILL) }
    }

    override fun show(context: Context, callback: IFullScreenAdShowCallback) {
        // Nothing ever loads, so there is never an ad to show.
        handler.post { callback.onFailed(ErrorCode.NOT_READY) }
    }
}
