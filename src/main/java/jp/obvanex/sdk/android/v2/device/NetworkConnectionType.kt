/*
 * Kinds of connection that NetworkConnectionProvider reports at construction.
 */
package jp.obvanex.sdk.android.v2.device

internal enum class NetworkConnectionType {
    None,
    Wifi,
    Cellular
}
