package jp.obvanex.sdk.android.v2.errorcode

/**
 * Why a full-screen ad failed to load or show; callbacks pass on only [code].
 */
enum class ErrorCode(val code: Int) {
    /**
     * The ad server had no ad for the zone.
     */
    NO_FILL(10100),

    /**
     * show was called before an ad had loaded.
     */
    NOT_READY(20100)
}
