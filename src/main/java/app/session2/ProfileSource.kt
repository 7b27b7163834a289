package app.session2

import app.comment.BillingItemList

interface ProfileSource {
  /**
   * The result may be null, so callers must handle a missing list.
   */
  suspend fun loadProfile(): BillingItemList?
}
