/*
 * Immutable input for NextEpisodeView.setData: nextConsumptionType picks the icons and read
 * button, and buttonText fills every read button's text.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import jp.co.dorrovo.mangamee.domain.model.Episode.LegacyConsumptionType

data class NextEpisodeViewData(
    val imageUrl: String,
    val episodeName: String,
    val iconSideText: String,
    val buttonText: String,
    val nextConsumptionType: LegacyConsumptionType,
)
