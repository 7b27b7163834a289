package jp.co.dorrovo.mangamee.presentation.magazine.detail

import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MagazineLatest

// The older magazine detail (FensaVoPresenter) reaches the magazine's subscription product through
// these names; each is the built field that holds the same thing.

/** The magazine and its latest issue, shown at the top of the detail. */
fun FensaVo.header(): MagazineLatest = magazineLatest

/** The magazine, which is what a subscription buys. */
fun MagazineLatest.product(): Magazine = magazine

/** The store's subscription product id. */
fun Magazine.subscriptionId(): String = productId

/** The Adjust event sent when the magazine is subscribed. */
fun Magazine.eventToken(): String = adjustEventToken
