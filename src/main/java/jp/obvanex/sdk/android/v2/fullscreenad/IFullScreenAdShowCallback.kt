package jp.obvanex.sdk.android.v2.fullscreenad

import jp.obvanex.sdk.android.v2.errorcode.ErrorCode
import jp.obvanex.sdk.android.v2.rewarddata.RewardData

/**
 * マイオのフルスクリーン広告を再生するインターフェース
 */
interface IFullScreenAdShowCallback {
    /**
     * 広告の表示に失敗した場合に通知される
     *
     * @param errorCode エラーコード
     */
    fun onFailed(errorCode: ErrorCode)

    /**
     * 広告が表示された時に通知される
     */
    fun onOpened()

    /**
     * 報酬に関するデータが通知される
     *
     * @param rewardData ユーザに付与する報酬に関するデータ
     */
    fun onReward(rewardData: RewardData)

    /**
     * ユーザが広告をクリックした時に通知される
     */
    fun onClicked()

    /**
     * 広告が閉じられたタイミングで通知される
     */
    fun onClosed()
}
