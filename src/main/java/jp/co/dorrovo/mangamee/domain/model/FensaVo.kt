/*
 * Immutable value bundling the latest magazine issue, back issues, a title group, an account-hold
 * flag and several display texts.
 */
package jp.co.dorrovo.mangamee.domain.model

data class FensaVo(
    val magazineLatest: MagazineLatest,
    val backNumbers: List<Magazine.Issue>,
    val magazineTitles: TitleGroup,
    val readmeUrl: String,
    val isAccountHold: Boolean,
    val trialDeadlineText: String,
    val quantityText: String,
    val billingStartText: String,
    val serviceOfferPeriodText: String,
)
