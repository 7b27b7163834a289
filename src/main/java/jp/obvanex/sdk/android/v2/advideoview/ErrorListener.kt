/*
 * Callback interface notified, with no details, whenever an error occurs.
 */
package jp.obvanex.sdk.android.v2.advideoview

interface ErrorListener {
    /**
     * エラーが発生した際に呼ばれます。
     */
    fun onError()
}
