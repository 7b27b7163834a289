/*
 * Declares a suspending source that loads a BillingItemList, leaving where it comes from to
 * implementations.
 */
package app.session2

import app.comment.BillingItemList

interface ProfileSource {
  suspend fun loadProfile(): BillingItemList
}
