/*
 * An immutable bundle of image URL, display texts and the next consumption type. @Immutable lets
 * Compose treat equal instances as unchanged.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.Episode

@Immutable
data class NextEpisodeData(
    val imageUrl: String,
    val episodeName: String,
    val iconSideText: String,
    val buttonText: String,
    val nextConsumptionType: Episode.LegacyConsumptionType,
)
