/*
 * Operating system kinds, with lowercase constant names android and ios.
 */
package jp.obvanex.sdk.android.v2.device

internal enum class OsType {
    android,
    ios
}
