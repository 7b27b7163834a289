package jp.co.dorrovo.mangamee.presentation.series

import app.comment.PurchaseRecommendSource
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

// The older series screen (SeriesPresenter) builds its day groups through this name.

/**
 * A title group of the app's own choosing (OWN_RECOMMEND), as the built series screen builds its
 * empty day groups.
 */
fun TitleGroup(name: String, titles: List<Title>, showMore: TitleGroup.ShowMore): TitleGroup =
    TitleGroup(
        name = name,
        titles = titles,
        showMore = showMore,
        recommendationType = PurchaseRecommendSource.OWN_RECOMMEND,
    )
