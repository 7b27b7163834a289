/*
 * Plain immutable value holding a display's width, height and density.
 */
package jp.obvanex.sdk.android.v2.device

class Display(
    override val width: Int,
    override val height: Int,
    override val density: Float
) : IDisplay
