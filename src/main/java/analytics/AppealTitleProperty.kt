/*
 * Reports an appeal title type under key appeal_title_type as a fixed string.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.AppealTitle

/**
 * The when covers every AppealType, so a new enum constant won't compile until it is mapped here.
 */
data class AppealTitleProperty(val appealTitleType: AppealTitle.AppealType) :
    Property(
        when (appealTitleType) {
            AppealTitle.AppealType.FREE_CAMPAIGN -> "free_campaign"
            AppealTitle.AppealType.LIMITED_TICKET -> "limited_ticket"
            AppealTitle.AppealType.TICKET_PASS -> "ticket_pass"
            AppealTitle.AppealType.ORIGINAL_NEW_SERIES -> "original_new_series"
        }
    ) {
    override val key: String
        get() = "appeal_title_type"
}
