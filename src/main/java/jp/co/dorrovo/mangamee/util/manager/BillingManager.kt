package jp.co.dorrovo.mangamee.util.manager

/** The older home screen reaches the same billing manager under this package. */
typealias BillingManager = jp.co.dorrovo.mangamee.util.billing.BillingManager
