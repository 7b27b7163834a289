/*
 * Builds a single banner model from the list's banner, using a placeholder drawable. A click logs
 * the banner id and then passes the banner to the view model.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.list

import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.StringProperty as StringParam
import com.airbnb.epoxy.TypedEpoxyController
import component.BannerModel
import jp.co.dorrovo.mangamee.R
import app.comment.BannerId
import app.comment.MagazineList
class MagazineListHeaderController(private val viewModel: MagazineListViewModel) :
    TypedEpoxyController<MagazineList>() {

    @Suppress("LongMethod")
    override fun buildModels(data: MagazineList?) {
        // Null data adds no models, which leaves the header empty.
        if (data == null) return

        val banner = data.banner
        BannerModel(banner, R.drawable.magazine_banner_placeholder)
            .id("banner_${BannerId.toText(banner.id)}")
            .listener {
                AnalyticsLogger.logEventWithParams(
                    "magazine_list_click_banner",
                    StringParam("banner_id", banner.id)
                )
                viewModel.onBannerClick(banner)
            }
            .addTo(this)
    }
}
