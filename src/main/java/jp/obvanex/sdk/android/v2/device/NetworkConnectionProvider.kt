/*
 * Takes a one-time snapshot of the active network's transport at construction and exposes it as
 * connectionType. Wi-Fi is checked before cellular, so a network that reports both is Wifi. No
 * active network, missing capabilities or any other transport gives None. The value is not
 * refreshed after the constructor finishes.
 */
package jp.obvanex.sdk.android.v2.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import jp.obvanex.sdk.android.v2.IContextWrapper

internal class NetworkConnectionProvider(contextWrapper: IContextWrapper) {
    var connectionType: NetworkConnectionType = NetworkConnectionType.None

    init {
        connectionType = NetworkConnectionType.None
        val connectivityManager =
            contextWrapper.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetwork != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // The safe call with == true treats null capabilities as no match for either
            // transport.
            connectionType = if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)
                NetworkConnectionType.Wifi
            else if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true)
                NetworkConnectionType.Cellular
            else
                NetworkConnectionType.None
        }
    }
}
