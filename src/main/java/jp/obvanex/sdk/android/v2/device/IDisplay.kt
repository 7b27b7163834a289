package jp.obvanex.sdk.android.v2.device

/**
 * The default display's size in pixels and its density scale.
 */
interface IDisplay {
    val width: Int
    val height: Int
    val density: Float
}
