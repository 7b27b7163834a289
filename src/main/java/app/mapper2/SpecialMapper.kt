/*
 * Converts a special-feature response into the domain Special model. mapSpecial copies the header
 * fields and maps each listed title through mapSpecialTitle, passing the whole response along so
 * each title takes its colors from the response-level fields.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.SpecialResponseOuterClass
import jp.co.zallania.mangamee.proto.SpecialTitleOuterClass
import jp.co.dorrovo.mangamee.domain.model.Special
import jp.co.dorrovo.mangamee.domain.model.SpecialTitle

object SpecialMapper {
    fun mapSpecial(specialResponse: SpecialResponseOuterClass.SpecialResponse): Special {
        return specialResponse.run {
            Special(
                title = title,
                bannerImageUrl = bannerImageUrl,
                description = description,
                specialTitles = specialTitlesList.map { mapSpecialTitle(it, specialResponse) },
                componentColor = Special.ComponentColor(
                    navigationBarColor,
                    descriptionColor,
                    backgroundColor
                )
            )
        }
    }

    /**
     * Needs the parent response as well as the title because all five colors are read from the
     * response. So every title in one special shares the same palette, and backgroundColor is also
     * the value the Special's own ComponentColor uses.
     */
    fun mapSpecialTitle(
        specialTitle: SpecialTitleOuterClass.SpecialTitle,
        specialResponse: SpecialResponseOuterClass.SpecialResponse
    ): SpecialTitle {
        // Both ComponentColor constructors take positional arguments, so the order of the color
        // fields here must match their parameter order.
        return SpecialTitle(
            title = TitleMapper.toTitle(specialTitle.title),
            copy = specialTitle.copy,
            imageUrl = specialTitle.imageUrl,
            imageWidthPx = specialTitle.imageWidthPx,
            imageHeightPx = specialTitle.imageHeightPx,
            buttonText = specialTitle.buttonText,
            urlScheme = specialTitle.urlScheme,
            componentColor = SpecialTitle.ComponentColor(
                specialResponse.copyColor,
                specialResponse.buttonColor,
                specialResponse.buttonTextColor,
                specialResponse.dividerColor,
                specialResponse.backgroundColor
            )
        )
    }
}
