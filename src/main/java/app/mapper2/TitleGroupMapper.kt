/*
 * Turns protobuf TitleGroup messages into domain TitleGroups. Each group's titles go through
 * TitleMapper and its recommend type goes through RecommendTypeMapper. Its show-more target is
 * chosen by which oneof case is set: a tag, a magazine, or a group type that maps to a fixed
 * ShowMore kind. The list form maps each group in order through the single form.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.TitleGroupOuterClass
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.TagId
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

object TitleGroupMapper {
    fun toTitleGroups(titleGroups: List<TitleGroupOuterClass.TitleGroup>): List<TitleGroup> {
        return titleGroups.map {
            toTitleGroup(it)
        }
    }

    fun toTitleGroup(titleGroup: TitleGroupOuterClass.TitleGroup): TitleGroup {
        val name = titleGroup.name
        val titles = titleGroup.titlesList.map {
            TitleMapper.toTitle(it)
        }
        // showMoreCase tells which oneof field is set, and each branch reads only its own field.
        // For example, a group with magazineId 12 set yields ShowMore.Magazine(MagazineId(12)),
        // and its tagId is never read.
        val showMore = when (titleGroup.showMoreCase) {
            TitleGroupOuterClass.TitleGroup.ShowMoreCase.TAG_ID -> {
                TitleGroup.ShowMore.Tag(
                    TagId(titleGroup.tagId)
                )
            }
            TitleGroupOuterClass.TitleGroup.ShowMoreCase.MAGAZINE_ID -> {
                val magazineId = MagazineId(titleGroup.magazineId)
                TitleGroup.ShowMore.Magazine(
                    magazineId
                )
            }
            TitleGroupOuterClass.TitleGroup.ShowMoreCase.GROUP_TYPE -> {
                // Only six group types lead to a show-more target. Today is built new with Today()
                // on each call, while the other five are used as single objects.
                when (titleGroup.groupType) {
                    TitleGroupOuterClass.TitleGroup.GroupType.TODAYS_UPDATE -> {
                        TitleGroup.ShowMore.Today()
                    }
                    TitleGroupOuterClass.TitleGroup.GroupType.HISTORY -> {
                        TitleGroup.ShowMore.History
                    }
                    TitleGroupOuterClass.TitleGroup.GroupType.RECOMMEND -> {
                        TitleGroup.ShowMore.Recommend
                    }
                    TitleGroupOuterClass.TitleGroup.GroupType.BOOKMARK -> {
                        TitleGroup.ShowMore.Bookmark
                    }
                    TitleGroupOuterClass.TitleGroup.GroupType.SEARCH -> {
                        TitleGroup.ShowMore.Search
                    }
                    TitleGroupOuterClass.TitleGroup.GroupType.NEW_ARRIVAL -> {
                        TitleGroup.ShowMore.NewArrival
                    }
                    // Ranking, ad serving, genre, unrecognized enum numbers and a null value all
                    // fall back to NoData.
                    TitleGroupOuterClass.TitleGroup.GroupType.RANKING,
                    TitleGroupOuterClass.TitleGroup.GroupType.AD_SERVING,
                    TitleGroupOuterClass.TitleGroup.GroupType.GENRE,
                    TitleGroupOuterClass.TitleGroup.GroupType.UNRECOGNIZED,
                    null -> {
                        TitleGroup.ShowMore.NoData
                    }
                }
            }
            else -> {
                // Reached when the show-more oneof is unset, so the group gets no show-more link.
                TitleGroup.ShowMore.NoData
            }
        }
        val recommendSource = RecommendTypeMapper.toRecommendType(titleGroup.recommendType)
        return TitleGroup(
            name,
            titles,
            showMore,
            recommendSource
        )
    }
}
