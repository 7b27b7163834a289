package jp.obvanex.sdk.android.v2.device

/**
 * One audio output device; value is its numeric type as text.
 */
interface IAudio {
    val value: String
}
