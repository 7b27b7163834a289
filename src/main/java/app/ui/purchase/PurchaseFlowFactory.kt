/*
 * Creates an AdProvider from a MeeAdSlot and an Activity.
 */
package app.ui.purchase

import android.app.Activity
import app.ad.AdProvider
import jp.co.dorrovo.mangamee.domain.model.AdSlot

interface PurchaseFlowFactory {
    fun create(slot: AdSlot.MeeAdSlot, activity: Activity): AdProvider
}
