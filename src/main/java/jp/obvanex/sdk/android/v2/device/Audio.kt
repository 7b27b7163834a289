/*
 * Simple IAudio implementation wrapping one string value fixed at construction.
 */
package jp.obvanex.sdk.android.v2.device

class Audio(value: String): IAudio {
    override val value = value
}
