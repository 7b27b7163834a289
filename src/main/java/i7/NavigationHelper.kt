package i7

import android.content.Context
import app.navigation.openCoinHistory
import app.navigation.openMagazineList
import app.navigation.openPurchaseCoin
import app.navigation.openWebView

/**
 * The navigation the older viewer and volume screens call, done through the Context.openX
 * functions of app/navigation/Navigator.kt.
 */
object NavigationHelper {
    /** The magazine shelf (the list of magazines and their issues). */
    fun launch(context: Context) = context.openMagazineList()
}

fun Context.navigateProfileWebPage(url: String) = openWebView(url)

/** The coin history; the screen takes no arguments, so args picks nothing. */
fun Context.navigateCheckoutHistory(@Suppress("UNUSED_PARAMETER") args: Any?) = openCoinHistory()

/** Coins for the volume are bought in the coin shop. */
fun Context.navigateCoinPaidPurchase(@Suppress("UNUSED_PARAMETER") titleId: Int, @Suppress("UNUSED_PARAMETER") volumeId: Int) =
    openPurchaseCoin()

fun Context.navigateCoinFreePurchase(@Suppress("UNUSED_PARAMETER") titleId: Int, @Suppress("UNUSED_PARAMETER") volumeId: Int) =
    openPurchaseCoin()
