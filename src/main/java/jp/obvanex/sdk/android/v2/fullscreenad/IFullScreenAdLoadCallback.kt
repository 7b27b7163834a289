/*
 * Load result callback for full-screen ads: onLoaded on success, onFailed with an ErrorCode.
 */
package jp.obvanex.sdk.android.v2.fullscreenad

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode

/**
 * マイオのフルスクリーン広告の読み込みの成功と失敗を通知するインターフェース
 */
interface IFullScreenAdLoadCallback {
    fun onLoaded()

    fun onFailed(errorCode: ErrorCode)
}
