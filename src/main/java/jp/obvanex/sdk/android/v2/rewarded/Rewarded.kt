/*
 * Presents an IFullScreenAd as a rewarded ad. The constructor registers a load adapter that
 * reports to the caller's callback. Loading starts only after that, so the order in load matters.
 */
package jp.obvanex.sdk.android.v2.rewarded

import android.content.Context
import jp.obvanex.sdk.android.v2.fullscreenad.FullScreenAd
import jp.obvanex.sdk.android.v2.fullscreenad.IFullScreenAd
import jp.obvanex.sdk.android.v2.request.MaioRequest

public class Rewarded internal constructor(
    private val fullScreenAd: IFullScreenAd,
    rewardedLoadCallback: IRewardedLoadCallback,
) {
    public companion object {
        /**
         * リワード広告のロードを行う
         */
        @JvmStatic
        public fun load(
            request: MaioRequest,
            context: Context,
            callback: IRewardedLoadCallback,
        ): Rewarded {
            return FullScreenAd(request).let { fullscreenAd ->
                Rewarded(fullscreenAd, callback).also {
                    // Runs after the constructor has registered the load adapter, so events raised
                    // while loading already have a route to the callback.
                    fullscreenAd.load(context, request)
                }
            }
        }
    }

    init {
        fullScreenAd.setLoadCallback(
            FullscreenAdLoadCallbackRewardedLoadCallbackAdapter(this).also {
                it.setCallback(rewardedLoadCallback)
            }
        )
    }

    public fun show(context: Context, callback: IRewardedShowCallback?) {
        // Each call wraps callback in a new adapter bound to this Rewarded; a null callback means
        // show events are ignored.
        fullScreenAd.show(
            context,
            FullscreenAdShowCallbackRewardedShowCallbackAdapter(this).also {
                it.setCallback(callback)
            }
        )
    }
}
